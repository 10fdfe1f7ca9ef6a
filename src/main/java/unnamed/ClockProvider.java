package unnamed;

/**
 * Hands out the clock the app reads wall time from (the system clock).
 */
public final class ClockProvider {
    public static final ClockProvider INSTANCE = new ClockProvider();

    private ClockProvider() {
    }

    public WallClock clock() {
        return WallClock.SYSTEM;
    }
}
