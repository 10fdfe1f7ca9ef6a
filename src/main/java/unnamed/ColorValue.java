/*
 * Wraps one packed colour long; wrappers are equal only when their longs match bit for bit, and
 * hash by that long.
 */
package unnamed;

// A boxed packed Compose colour (ValueFactory kind 4).
public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).color == color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }
}
