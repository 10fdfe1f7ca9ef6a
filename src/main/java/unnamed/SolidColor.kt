package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A brush of one colour (Compose's SolidColor), the colour packed; brush() gives Compose's. */
class SolidColor(@JvmField val value: Long) {
    fun brush(): Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))

    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=${Color(value.toULong())})"
}
