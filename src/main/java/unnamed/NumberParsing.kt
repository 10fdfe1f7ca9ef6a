package unnamed

/** Number parsing for the count fields. */
object NumberParsing {
    /** The text as an Int, or null when it is not a whole number in Int range ("abc", "", "1.5"). */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
