package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Gesture and scroll pieces (tap detection, scrollable state) under the names LaunchJob.kt,
// DelayLambda.kt, PlayerState.kt and SeekJob.kt use.

/**
 * The pointer events a tap gesture reads: the first down, then the last up (null when the
 * gesture is cancelled). The gesture's driver implements it from its pointer-event scope.
 */
interface LoadHandle {
    suspend fun awaitDown(
        requireUnconsumed: Boolean = true,
        pass: PointerEventPass = PointerEventPass.Main,
    ): PointerInputChange

    suspend fun awaitUpOrCancel(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange?

    /** The pointer's first move past the touch slop (awaitTouchSlopOrCancellation); null when cancelled. */
    suspend fun awaitTouchSlop(
        pointerId: androidx.compose.ui.input.pointer.PointerId,
        onSlop: (PointerInputChange, Offset) -> Unit,
    ): PointerInputChange?

    /** Follows the pointer's moves (Compose's drag): true when it went up, false when cancelled. */
    suspend fun drag(pointerId: androidx.compose.ui.input.pointer.PointerId, onDrag: (PointerInputChange) -> Unit): Boolean
}

/** Priority of a scroll/drag mutation (user input wins over animations). */
typealias LockKey = MutationPriority

/** The receiver of a scroll mutation: it moves the content by a delta and returns what it used. */
interface LockHandle {
    fun scrollBy(pixels: Float): Float
}

/** A tap position as a tap callback receives it. */
typealias PackedPoint = Offset

/** A tap callback receiving the tap position. */
typealias ReadyCallback = (Offset) -> Unit

/** The tap position for a callback (no conversion: positions already are Offsets). */
fun PackedPoint(position: Offset): Offset = position

/** A pointer position (packed x/y float bits) handed to a gesture action as an Offset. */
fun PositionValue(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** The "no press handler" of tap detection: a press handler that does nothing. */
val NoPress: suspend Any?.(Any?) -> Unit = {}

/**
 * Launches [block] undispatched; it first waits for [job] (a reset still running) to finish, so
 * press callbacks always run after the reset.
 */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        if (job.isActive) job.join()
        block()
    }

/** A scrollable/draggable player: whether it is ready, serialized input handling, delta mapping. */
interface PlayerController {
    val isReady: Boolean

    suspend fun handleInput(priority: LockKey, block: suspend LockHandle.() -> Unit)

    fun mapValue(f: Float): Float
}
