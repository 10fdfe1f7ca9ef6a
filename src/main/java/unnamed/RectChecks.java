package unnamed;

/** Point-in-rect checks with the edges counted as inside. */
public final class RectChecks {
    private RectChecks() {
    }

    public static boolean containsInclusive(BoundsRect rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
