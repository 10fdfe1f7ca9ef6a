package unnamed;

/**
 * Android's fling physics (Compose's FlingCalculator): distance and duration of a fling for a
 * scroll friction and screen density.
 */
public class FlingModel {
    /** ln(0.78) / ln(0.9), the deceleration rate of Android's scroller. */
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    public final float friction;
    public final float density;
    private final float physicalCoefficient;

    public FlingModel(float friction, float density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = 9.80665f * 39.37f * (density * 160.0f) * 0.84f;
    }

    private double deceleration(float velocity) {
        return Math.log(0.35 * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public final FlingParams flingInfo(float velocity) {
        double l = deceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new FlingParams(velocity, distance * Math.signum(velocity), duration);
    }
}
