package unnamed;

/**
 * A rectangle in floats (Compose's geometry Rect): edges left/top inclusive, right/bottom
 * exclusive; offsets are packed as Compose packs an Offset (x in the high 32 bits).
 */
public final class GeometryRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The packed Offset of the centre. */
    public long getCenter() {
        return ComposeUiUtils.packFloats(left + (right - left) / 2f, top + (bottom - top) / 2f);
    }

    /** Whether the packed Offset (a Long) lies inside. */
    public boolean contains(Object offset) {
        long packed = ((Number) offset).longValue();
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Whether the two rectangles share any area. */
    public boolean overlaps(GeometryRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeometryRect)) {
            return false;
        }
        GeometryRect r = (GeometryRect) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
