package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The selection magnifier's animated position: Compose's Animatable over the boxed [Offset]s the
 * magnifier code passes; [internalState] reads the current animated position as an [OffsetValue].
 */
class AnimatableValue(
    initial: Offset,
    converter: TwoWayConverter<androidx.compose.ui.geometry.Offset, AnimationVector2D>,
    threshold: Offset,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val animatable = Animatable(compose(initial), converter, compose(threshold), "Animatable")

    /** The current animated position. */
    val internalState: State<OffsetValue> = derivedStateOf {
        val value = animatable.value
        OffsetValue(Offset(value.x, value.y).packedValue)
    }

    /** Whether both positions are known (not NaN) and on the same line (same y). */
    fun isSameLine(target: Any?): Boolean {
        val current = animatable.value
        val next = target as Offset
        return !current.x.isNaN() && !current.y.isNaN() && !next.x.isNaN() && !next.y.isNaN() && current.y == next.y
    }

    suspend fun animateTo(target: Any?) {
        animatable.animateTo(compose(target as Offset))
    }

    suspend fun snapTo(target: Any?) {
        animatable.snapTo(compose(target as Offset))
    }

    private companion object {
        fun compose(offset: Offset) = androidx.compose.ui.geometry.Offset(offset.x, offset.y)
    }
}
