package unnamed;

/** Rounding and padding sides used when placing children. */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** Start padding of relative insets (Compose's calculateStartPadding): the same in either direction. */
    public static float startPadding(Insets padding, LayoutDir layoutDirection) {
        return padding.start;
    }

    public static float endPadding(Insets padding, LayoutDir layoutDirection) {
        return padding.end;
    }
}
