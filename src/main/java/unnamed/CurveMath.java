package unnamed;

/** Number helpers of the colour curves. */
public final class CurveMath {
    private CurveMath() {
    }

    /** value limited to [min, max]. */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
}
