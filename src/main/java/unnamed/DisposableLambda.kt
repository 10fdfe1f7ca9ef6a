package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * A text field's press clean-up (DisposableEffect keyed on the interaction source): when the
 * effect leaves, a press still held is cancelled on the source and forgotten.
 */
class DisposableLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val pressState: MutableState<*>,
    private val interactionSource: Any?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        val press = pressState.value as PressInteraction.Press?
        if (press != null) {
            (interactionSource as MutableInteractionSource?)?.tryEmit(PressInteraction.Cancel(press))
            @Suppress("UNCHECKED_CAST")
            (pressState as MutableState<Any?>).value = null
        }
    }
}
