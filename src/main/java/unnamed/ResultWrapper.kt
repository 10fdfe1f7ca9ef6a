package unnamed

/** The result a waiting media task is resumed with: the time it waited, in milliseconds. */
data class ResultWrapper(val value: Long)
