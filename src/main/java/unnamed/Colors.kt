package unnamed

import androidx.compose.ui.graphics.Color

/** Helpers on packed ARGB colors (the Long values of ColorPalette). */
object Colors {
    /** The same color with its alpha replaced, e.g. 0.38 for a disabled control. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
