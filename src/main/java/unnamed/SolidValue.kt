package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** A solid colour fill (packed Compose Color); blends with another SolidValue colour-wise. */
data class SolidValue(@JvmField val color: Long) : Interpolatable, InterpolatableSource {
    override fun lerp(other: Any?, t: Float): Any? =
        if (other is SolidValue) SolidValue(lerp(Color(color.toULong()), Color(other.color.toULong()), t).value.toLong()) else null
}
