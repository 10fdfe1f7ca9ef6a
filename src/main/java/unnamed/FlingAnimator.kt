package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/**
 * A scrollable's animated scroll (ScrollableState.animateScrollBy for an Offset) and the motion
 * duration scale its scrolls run with.
 */
object FlingAnimator {
    /** The scroll's MotionDurationScale: animations at normal speed (scale factor 1). */
    @JvmField
    val defaultElement: ScaleFactorElement = ScaleFactorElement(1)

    /**
     * Animates a scroll by [offset] (a packed Offset) as user input: each frame moves by the
     * animated value's change. Returns the consumed offset, packed.
     */
    @JvmStatic
    suspend fun animate(scroller: FlingScroller, offset: Long): Long {
        val target = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
        var consumed = Offset.Zero
        scroller.dispatch(LockKey.Default) {
            var previous = Offset.Zero
            AnimationState(Offset.VectorConverter, Offset.Zero).animateTo(target, spring()) {
                val delta = value - previous
                val used = moveBy((delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL))
                consumed += Offset(Float.fromBits((used ushr 32).toInt()), Float.fromBits((used and 0xFFFFFFFFL).toInt()))
                previous = value
            }
        }
        return (consumed.x.toRawBits().toLong() shl 32) or (consumed.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
