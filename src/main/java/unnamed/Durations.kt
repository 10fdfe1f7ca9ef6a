@file:JvmName("Durations")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time.Duration's companion as Java code reads it. */
@JvmField
val Companion: DurationCompanion = DurationCompanion()

/**
 * A kotlin.time.Duration passed as its stored long (what Java sees of a Duration) expressed in
 * [unit]. The stored long is nanoseconds shifted left by one, or milliseconds shifted left by one
 * with the low bit set, as kotlin.time.Duration keeps it.
 */
fun toDouble(rawDuration: Long, unit: DurationUnit): Double {
    val value = rawDuration shr 1
    val duration: Duration = if (rawDuration and 1L == 0L) {
        value.toDuration(DurationUnit.NANOSECONDS)
    } else {
        value.toDuration(DurationUnit.MILLISECONDS)
    }
    return duration.toDouble(unit)
}
