package unnamed

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/** The animation pieces of the text magnifier's position. */
object MagnifierSupport {
    @JvmField
    val OFFSET_CONVERTER: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter

    /** Offset(0.01f, 0.01f) packed as x in the high and y in the low 32 bits (spring's default). */
    const val DISPLACEMENT_THRESHOLD: Long = (0x3C23D70AL shl 32) or 0x3C23D70AL
}
