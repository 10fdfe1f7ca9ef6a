package unnamed

import android.view.textclassifier.TextClassification

/**
 * The system's classification of a selected range of text. range is the selection packed as
 * Compose packs a TextRange (start in the high 32 bits, end in the low 32 bits).
 */
class TextSelectionResult(
    @JvmField val text: CharSequence,
    selection: SelectionRange,
    @JvmField val classification: TextClassification,
) {
    @JvmField
    val range: Long = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
}
