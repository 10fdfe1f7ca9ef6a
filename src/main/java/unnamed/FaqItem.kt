package unnamed

/**
 * One FAQ entry: the question, the short answer, and optional longer Android / iOS details.
 */
data class FaqItem(
    val question: String,
    val answer: String,
    val androidDetail: String?,
    val iosDetail: String?,
)
