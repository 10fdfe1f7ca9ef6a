package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures one line of a Row (children [startIndex] until [endIndex]) within the given bounds
 * the way Compose's Row does, through foundation's own Row policy with the same arrangement and
 * alignment; the result is the measured line.
 */
object RowColumnMeasuring {
    @JvmStatic
    fun measureLine(
        policy: RowMeasurePolicy, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, spacing: Int,
        scope: Any?, children: List<*>, placeables: Array<PlaceableItem?>, startIndex: Int, endIndex: Int,
        crossAxisOffset: IntArray?, lineIndex: Int
    ): LayoutResult {
        val measureScope = scope as MeasureScope
        val line = children.subList(startIndex, endIndex).map { it as Measurable }
        val result = with(RowLayout.composePolicy(policy)) {
            measureScope.measure(line, Constraints(minWidth, maxWidth, minHeight, maxHeight))
        }
        return MeasuredLine(result)
    }

    /** A measured line as a LayoutResult: Compose's MeasureResult. */
    class MeasuredLine(private val result: androidx.compose.ui.layout.MeasureResult) : LayoutResult {
        override fun getWidth(): Int = result.width
        override fun getHeight(): Int = result.height
        override fun getAlignmentLines(): Map<*, *> = result.alignmentLines
        override fun onPlace() = result.placeChildren()
    }
}
