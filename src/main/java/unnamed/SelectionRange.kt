package unnamed

/** A selected range of text, from start (inclusive) to end (exclusive). */
data class SelectionRange(val start: Int, val end: Int)
