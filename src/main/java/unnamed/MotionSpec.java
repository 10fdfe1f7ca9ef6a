package unnamed;

public final class MotionSpec implements IndicationNodeCreator {
    public final boolean fill;
    public final float strokeWidth;
    public final long color;

    public MotionSpec(long col, float width, boolean f) {
        fill = f;
        strokeWidth = width;
        color = col;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node createNode(InteractionEmitter t) {
        // Each call creates a new RippleNode; nothing is cached between calls.
        RippleColorSource h = new RippleColorSource(this, 8);
        return new RippleNode(t, fill, strokeWidth, h);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MotionSpec) {
                MotionSpec other = (MotionSpec) o;
                // strokeWidth is compared through DpValue.dpEquals and colour through PackedColors.sameColor, not with ==.
                // hashCode must stay consistent with these.
                return fill == other.fill && DpValue.dpEquals(strokeWidth, other.strokeWidth) && PackedColors.sameColor(color, other.color);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(fill);
        int j = SharedSteps.hashFloat(strokeWidth, i * 31, 961);
        int k = PackedColors.stability;
        i = Long.hashCode(color);
        return j + i;
    }
}
