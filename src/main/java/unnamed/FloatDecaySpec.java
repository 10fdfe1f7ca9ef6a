package unnamed;

/**
 * The spline-based decay of a fling (Compose's SplineBasedFloatDecayAnimationSpec), with
 * Android's default scroll friction (0.015).
 */
public final class FloatDecaySpec extends FlingModel {
    public FloatDecaySpec(float density) {
        super(0.015f, density);
    }
}
