package unnamed;

/**
 * Helpers for packed Color values: sameColor compares two colors, stability is the stability flag Compose gives a
 * Color (stable, 0).
 */
public final class PackedColors {
    public static final int stability = 0;

    private PackedColors() {
    }

    /** Two packed colors are equal when their bits are. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
