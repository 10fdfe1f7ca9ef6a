package unnamed;

/** The default blend strategy: Interpolations.interpolate between two values. */
public final class DefaultInterpolator {
    public Interpolatable interpolate(Interpolatable start, long startColor, Interpolatable end, long endColor, float f) {
        return Interpolations.interpolate(start, startColor, end, endColor, f);
    }
}
