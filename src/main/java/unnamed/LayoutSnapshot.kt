package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/** A Compose TextLayoutResult as the cursor-anchor code reads it. */
class LayoutSnapshot(@JvmField val result: TextLayoutResult) {
    @JvmField val paragraphs: LayoutParagraphs = LayoutParagraphs(result.multiParagraph)

    /** Width in the high 32 bits, height in the low 32 bits (a packed IntSize). */
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    fun getCursorRect(offset: Int): BoundsRect = result.getCursorRect(offset).let { BoundsRect(it.left, it.top, it.right, it.bottom) }

    /** The bidi run direction at the offset. */
    fun getDirection(offset: Int): ResolvedDirection =
        if (result.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl) ResolvedDirection.Rtl else ResolvedDirection.Ltr

    fun getLineLeft(line: Int): Float = result.getLineLeft(line)

    fun getLineRight(line: Int): Float = result.getLineRight(line)
}

/** The paragraphs of a layout: line metrics and character boxes. */
class LayoutParagraphs(private val paragraph: MultiParagraph) {
    @JvmField val lineCount: Int = paragraph.lineCount

    /** Fills four floats (left, top, right, bottom) per character of the packed range. */
    fun fillBoundingBoxes(range: Long, array: FloatArray) {
        paragraph.fillBoundingBoxes(TextRange((range shr 32).toInt(), range.toInt()), array, 0)
    }

    fun getLineForVerticalPosition(vertical: Float): Int = paragraph.getLineForVerticalPosition(vertical)

    fun getLineTop(line: Int): Float = paragraph.getLineTop(line)

    fun getLineBottom(line: Int): Float = paragraph.getLineBottom(line)
}

/** Text direction resolved for a position. */
enum class ResolvedDirection { Ltr, Rtl }
