package unnamed;

/**
 * A fling from an initial velocity: how far it travels and how long it takes (ms).
 */
public final class FlingParams {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingParams(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
