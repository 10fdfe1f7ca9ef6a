/*
 * Runs one of three coroutine jobs chosen by kind when run is called: draining a channel of
 * animation targets, running a block under a mutation lock that cancels the previous holder, or
 * reading drag gestures from a pointer scope. Only the constructor arguments that the chosen job
 * reads need to be non-null; the rest may stay null. The drag handler feeds a velocity tracker and
 * reports through four callbacks.
 */
package unnamed

import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

class ActionCoroutine(

    private val kind: Int,

    private val channel: ReceiveChannel<Any?>? = null,

    private val animation: AnimationTarget? = null,

    private val specState: State<*>? = null,

    private val listenerState: State<*>? = null,

    private val lock: MutationLock? = null,

    private val block: (suspend () -> Any?)? = null,

    private val pointerScope: androidx.compose.ui.input.pointer.PointerInputScope? = null,

    private val onStart: kotlin.jvm.functions.Function1<*, *>? = null,

    private val onEnd: kotlin.jvm.functions.Function1<*, *>? = null,

    private val onUpdate: kotlin.jvm.functions.Function3<*, *, *, *>? = null,

    private val onCancel: kotlin.jvm.functions.Function1<*, *>? = null
) {
    /**
     * Kind 0 needs channel, animation, specState and listenerState. Kind 1 needs lock and block.
     * Any other kind needs pointerScope and all four callbacks. A missing one throws at its !!.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> runAnimations(scope)
        1 -> runMutation(scope)
        else -> runGestures(scope)
    }

    // Launches one animation per received target, jumping to the newest queued target if there is one
    private suspend fun runAnimations(scope: CoroutineScope) {
        val targets = channel!!
        for (received in targets) {
            val target = targets.tryReceive().getOrNull() ?: received
            // The launch is not awaited, so the loop goes straight back to draining the channel
            // while the animation runs.
            scope.launch { animation!!.moveTo(target, specState!!, listenerState!!) }
        }
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutationLock = lock!!
        // This run is identified by the scope's Job, so the scope must carry a Job or this line
        // throws.
        val newId = Mutation(scope.coroutineContext[Job]!!)

        while (true) {
            val existingMutation = mutationLock.current.get()
            if (existingMutation != null) {
                // The priority is always Default here, so this check never throws
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries until this run is installed as current, then cancels the holder it replaced.
            // For example, if A is running and B arrives, B takes current, cancels A's job and
            // then waits at the mutex until A's finally unlocks it.
            if (mutationLock.current.compareAndSet(existingMutation, newId)) {
                existingMutation?.job?.cancel(MutationCancelled("Mutation interrupted"))
                break
            }
        }
        mutationLock.mutex.lock()
        try {
            return block!!.invoke()
        } finally {
            // Clears current only if it still holds this run, so a newer run that has already
            // replaced it is not erased.
            mutationLock.current.compareAndSet(newId, null)
            mutationLock.mutex.unlock()
        }
    }

    private suspend fun runGestures(scope: CoroutineScope) {
        val gestureScope = pointerScope!!
        // One tracker serves every gesture, and handleGesture resets it at each first down.
        val tracker = VelocityTracker()
        gestureScope.awaitEachGesture {
            handleGesture(scope, tracker, onStart!!, onEnd!!, onUpdate!!, onCancel!!)
        }
    }
}

/**
 * One drag gesture: the first down starts it (onStart with its position), each move is tracked
 * and reported (onUpdate with the scope, the change and the move), and the release reports the
 * tracked velocity (onEnd) while a lost pointer reports the last position (onCancel).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun AwaitPointerEventScope.handleGesture(
    scope: CoroutineScope,
    tracker: VelocityTracker,
    onStart: kotlin.jvm.functions.Function1<*, *>,
    onEnd: kotlin.jvm.functions.Function1<*, *>,
    onUpdate: kotlin.jvm.functions.Function3<*, *, *, *>,
    onCancel: kotlin.jvm.functions.Function1<*, *>,
) {
    // With requireUnconsumed = false, the gesture starts even when another handler has already
    // consumed the down.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.resetTracking()
    tracker.addPointerInputChange(down)
    (onStart as (Any?) -> Any?).invoke(down.position)
    var last = down
    val released = drag(down.id) { change ->
        tracker.addPointerInputChange(change)
        (onUpdate as (Any?, Any?, Any?) -> Any?).invoke(scope, change, change.positionChange())
        // Consuming each move marks it as handled for other pointer handlers.
        change.consume()
        last = change
    }
    // drag returns false when the drag is cut short instead of ended by lifting the pointer. In
    // that case onCancel gets the last seen position instead of a velocity.
    if (released) {
        (onEnd as (Any?) -> Any?).invoke(tracker.calculateVelocity())
    } else {
        (onCancel as (Any?) -> Any?).invoke(last.position)
    }
}
