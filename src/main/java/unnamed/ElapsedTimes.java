package unnamed;

/**
 * Time since a MonotonicMarks mark, as a kotlin.time.Duration's raw value: the nanoseconds
 * shifted left by one, the low bit 0 marking the nanosecond unit.
 */
public final class ElapsedTimes {
    private ElapsedTimes() {
    }

    public static long elapsedSince(long mark) {
        return (System.nanoTime() - mark) << 1;
    }
}
