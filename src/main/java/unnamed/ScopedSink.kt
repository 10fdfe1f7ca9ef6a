package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 28: the navigation bar indicator's interactions, i.e. the item's own interactions with each
 * press moved by the offset owner.host answers, so the ripple starts where the indicator is. A
 * moved press is remembered in owner.entries until its release or cancel is moved with it.
 */
class ScopedSink(
    private val kind: Int,
    private val source: Any?,
    private val owner: ScopedCache,
) : Sink<Interaction> {
    override suspend fun collect(collector: FlowCollector<Interaction>) {
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Interaction>).collect { interaction -> collector.emit(move(interaction)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun move(interaction: Interaction): Interaction {
        val moved = owner.entries as MutableMap<Any?, Any?>
        return when (interaction) {
            is PressInteraction.Press -> {
                val delta = owner.host.invoke() as Offset
                PressInteraction.Press(interaction.pressPosition - delta).also { moved[interaction] = it }
            }
            is PressInteraction.Release ->
                (moved.remove(interaction.press) as PressInteraction.Press?)
                    ?.let { PressInteraction.Release(it) } ?: interaction
            is PressInteraction.Cancel ->
                (moved.remove(interaction.press) as PressInteraction.Press?)
                    ?.let { PressInteraction.Cancel(it) } ?: interaction
            else -> interaction
        }
    }
}
