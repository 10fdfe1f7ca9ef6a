package unnamed;

/**
 * The monotonic clock (kotlin.time's TimeSource.Monotonic): a reading in nanoseconds that only
 * differences between readings give meaning to.
 */
public final class MonoClock {
    private MonoClock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
