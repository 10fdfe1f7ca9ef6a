/*
 * Holds a vertical offset dy and passes 3 to RelativeAnchor; equals, hashCode and toString depend
 * on dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends RelativeAnchor {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) obj;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals in
        // line with Float.hashCode.
        return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return FormatUtils.appendFloatAndBuild(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
