package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.focus.FocusManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.w3c.dom.Node

/* Compose types the Kotlin screens and helpers name differently. */

/** A Column's content scope. */
typealias ColumnReceiver = ColumnScope

/** An interaction of an InteractionSource (press, hover, focus, drag). */
typealias Interaction = androidx.compose.foundation.interaction.Interaction

typealias FocusGained = FocusInteraction.Focus

typealias FocusLost = FocusInteraction.Unfocus

/** A mutation's priority (MutatorMutex's MutatePriority). */
typealias MutationPriority = MutatePriority

/** A month of the calendar (month 1..12). */
data class CalendarMonth(@JvmField val year: Int, @JvmField val month: Int)

/** A day of the calendar (month 1..12). */
data class CalendarDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)

/** An interaction source the screens remember for a clickable or a text field. */
class InteractionTracker : MutableInteractionSource by MutableInteractionSource()

/** The focus manager of a screen; clear drops the focus (and so hides the keyboard). */
interface FocusController : FocusManager {
    companion object {
        @JvmStatic
        fun clear(controller: FocusManager) = controller.clearFocus(false)

        @JvmStatic
        fun of(manager: FocusManager): FocusController =
            manager as? FocusController ?: object : FocusController, FocusManager by manager {}
    }
}

/** The failures of Kotlin's check and require. */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A running mutation of a [MutationLock]: its job, cancelled when a newer mutation takes over. */
class Mutation(@JvmField val job: Job, @JvmField val priority: MutationPriority = MutationPriority.Default)

/**
 * MutatorMutex: one mutation at a time; a new one cancels the current one unless that has a
 * higher priority, and waits for it to finish before running.
 */
class MutationLock {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()

    suspend fun <R> runMutation(priority: MutationPriority = MutationPriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutation = Mutation(coroutineContext[Job]!!, priority)
            while (true) {
                val existing = current.get()
                if (existing != null && priority < existing.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (current.compareAndSet(existing, mutation)) {
                    existing?.job?.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
                    break
                }
            }
            mutex.withLock {
                try {
                    block()
                } finally {
                    current.compareAndSet(mutation, null)
                }
            }
        }
}

/** The animation-duration scale of a coroutine context (1 without a MotionDurationScale). */
object MotionScale {
    @JvmStatic
    fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: Any?): Boolean = (scope as CoroutineScope).isActive
}

/** A DOM node of a parsed XML document; ElementNode is the element kind. */
open class XmlNode(@JvmField val node: Node, @JvmField val kind: Int)

/** The owner of an int state (IntStateHolder). */
interface IntStateOwner

/** An animation that moves to a target with the spec and listener its states hold. */
interface AnimationTarget {
    suspend fun moveTo(target: Any?, specState: androidx.compose.runtime.State<*>, listenerState: androidx.compose.runtime.State<*>)
}

/** The holder of an animation that FrameLoopLambda drives. */
interface AnimationHolder {
    val animatable: Any?
}

/** An animation spec FrameLoopLambda animates a float with. */
typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** The per-frame callback FrameLoopLambda feeds frame times (nanoseconds) to. */
typealias FrameTicker = (Long) -> Unit

/** The density a text layout was made with. */
typealias DensityInfo = androidx.compose.ui.unit.Density

/** The font family resolver a text layout was made with. */
typealias FontLoader = androidx.compose.ui.text.font.FontFamily.Resolver
