package unnamed;

/**
 * A monotonic time mark in nanoseconds.
 */
public final class MonotonicMarks {
    private MonotonicMarks() {
    }

    public static long markNow() {
        return System.nanoTime();
    }
}
