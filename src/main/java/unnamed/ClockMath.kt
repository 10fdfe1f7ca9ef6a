package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** Time measured on the monotonic clock (kotlin.time's TimeSource.Monotonic). */
object ClockMath {
    /** The time passed since [mark], a reading of [MonoClock.now]. */
    @JvmStatic
    @JvmName("elapsedSince")
    fun elapsedSince(mark: Long): Duration = (System.nanoTime() - mark).nanoseconds
}
