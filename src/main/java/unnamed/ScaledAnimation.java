package unnamed;

/** An animation target started at a scale (the value an animation starts from). */
public final class ScaledAnimation {
    public final Object target;
    public final float scale;

    public ScaledAnimation(Object target, float scale) {
        this.target = target;
        this.scale = scale;
    }
}
