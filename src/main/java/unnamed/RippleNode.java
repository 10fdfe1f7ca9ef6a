package unnamed;

/**
 * The ripple node of an interaction source: bounded or not, its radius in dp (NaN for the default)
 * and where its colour comes from.
 */
public final class RippleNode extends e70 {
    public final InteractionEmitter interactionSource;
    public final boolean bounded;
    public final float radius;
    public final mg1 color;

    public RippleNode(InteractionEmitter interactionSource, boolean bounded, float radius, mg1 color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
