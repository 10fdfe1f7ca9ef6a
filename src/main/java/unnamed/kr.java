package unnamed;

/**
 * Helpers for packed Color values: c compares two colors, k is the stability flag Compose gives a
 * Color (stable, 0).
 */
public final class kr {
    public static final int k = 0;

    private kr() {
    }

    /** Two packed colors are equal when their bits are. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
