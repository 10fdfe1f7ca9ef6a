package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/**
 * A text field's minimum size: one line of default text ("H") in [style], measured with the
 * density and font resolver (Compose's computeSizeForDefaultText). Packed as width high, height
 * low 32 bits; 0 until a style, density and resolver are known.
 */
object TextMeasure {
    @JvmStatic
    fun minimumSize(style: Any?, density: Any?, fontLoader: Any?): Long {
        val textStyle = drawnTextStyle(style) ?: return 0L
        val d = density as? Density ?: return 0L
        val resolver = fontLoader as? FontFamily.Resolver ?: return 0L
        val paragraph = Paragraph(
            text = "H", style = textStyle, constraints = Constraints(), density = d, fontFamilyResolver = resolver,
            maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
