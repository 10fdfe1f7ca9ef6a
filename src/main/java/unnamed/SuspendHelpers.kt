package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** Coroutine helpers (and a Color packer) for callers that pass their continuation themselves. */
object SuspendHelpers {
    private val delayRef: suspend (Long) -> Unit = { delay(it) }
    private val awaitCancellationRef: suspend () -> Nothing = { awaitCancellation() }

    /** delay(millis): suspends for that long (COROUTINE_SUSPENDED until resumed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun suspendDelay(millis: Long, continuation: Any?): Any? = (delayRef as (Any?, Any?) -> Any?).invoke(millis, continuation)

    /** awaitCancellation(): suspends until the coroutine is cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun suspendUntilCancelled(continuation: Any?): Any? = (awaitCancellationRef as (Any?) -> Any?).invoke(continuation)

    /** Color(x, y, z, alpha, colorSpace) as its packed long (Compose's Color value). */
    @JvmStatic
    fun packColor(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(x, y, z, alpha, colorSpace).value.toLong()
}
