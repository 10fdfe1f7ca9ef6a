package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's Duration in its raw long form (nanoseconds shifted left by one, or milliseconds
 * shifted left by one with the low bit set); convert gives it in another unit, as
 * Duration.toDouble(unit) does.
 */
public final class TimeSpan {
    public static final TimeSpanCompanion companion = new TimeSpanCompanion();

    private TimeSpan() {
    }

    /** The duration in [unit] (a time unit named as java.util.concurrent.TimeUnit's constants). */
    public static double convert(long rawDuration, Object unit) {
        double nanos = (rawDuration & 1L) == 0L ? (double) (rawDuration >> 1) : (double) (rawDuration >> 1) * 1_000_000.0;
        return nanos / (double) TimeUnit.valueOf(String.valueOf(unit)).toNanos(1L);
    }
}
