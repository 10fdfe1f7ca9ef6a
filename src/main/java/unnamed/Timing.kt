package unnamed

/**
 * Delays of deferred UI work: 300 ms, a standard Compose transition length.
 */
object Timing {
    const val DELAY_MILLIS: Long = 300L
}
