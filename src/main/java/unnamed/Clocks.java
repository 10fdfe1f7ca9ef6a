package unnamed;

/**
 * Hands out the system clock (see ClockProvider).
 */
public final class Clocks {
    public static final Clocks INSTANCE = new Clocks();

    private Clocks() {
    }

    public WallClock system() {
        return WallClock.SYSTEM;
    }
}
