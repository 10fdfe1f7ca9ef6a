package unnamed

/**
 * Delays of deferred UI work. The recovered code names DELAY_MILLIS but not its value; 300 ms,
 * a standard Compose transition length, is used.
 */
object Timing {
    const val DELAY_MILLIS: Long = 300L
}
