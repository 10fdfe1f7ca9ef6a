/*
 * Immutable point value with x and y. Equality uses Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f. The hash combines both coordinates with factor 31.
 */
package unnamed;

public final class MoveTo extends RelativeAnchor {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    /**
     * Two MoveTo values are equal only when both coordinates match under Float.compare.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) obj;
        return Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0;
    }

    public final int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return FormatUtils.appendClosing(sb, this.y, ')');
    }
}
