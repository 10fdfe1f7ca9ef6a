package unnamed;

public final class MotionSpec implements fw0 {
    public final boolean fill;
    public final float strokeWidth;
    public final long color;

    public MotionSpec(long col, float width, boolean f) {
        fill = f;
        strokeWidth = width;
        color = col;
    }

    @Override
    public final e70 a(fz0 t) {
        // Each call creates a new h70; nothing is cached between calls.
        mg1 h = new mg1(this, 8);
        return new h70(t, fill, strokeWidth, h);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MotionSpec) {
                MotionSpec other = (MotionSpec) o;
                // strokeWidth is compared through c90.b and colour through kr.c, not with ==.
                // hashCode must stay consistent with these.
                return fill == other.fill && c90.b(strokeWidth, other.strokeWidth) && kr.c(color, other.color);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(fill);
        int j = SharedSteps.hashFloat(strokeWidth, i * 31, 961);
        int k = kr.k;
        i = Long.hashCode(color);
        return j + i;
    }
}
