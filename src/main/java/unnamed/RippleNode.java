package unnamed;

/**
 * The ripple node of an interaction source: bounded or not, its radius in dp (NaN for the default)
 * and where its colour comes from.
 */
public final class RippleNode extends androidx.compose.ui.Modifier.Node {
    public final InteractionEmitter interactionSource;
    public final boolean bounded;
    public final float radius;
    public final RippleColorSource color;

    public RippleNode(InteractionEmitter interactionSource, boolean bounded, float radius, RippleColorSource color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
