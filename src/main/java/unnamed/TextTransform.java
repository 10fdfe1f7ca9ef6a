/*
 * Holds a text scale and skew pair that is equal to another when both floats match by ==.
 */
package unnamed;

/** Compose's TextGeometricTransform: horizontal scale and skew. */
public final class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTransform && ((TextTransform) other).scaleX == scaleX
                && ((TextTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        // Mixes both floats' hashes with a factor of 31, so field order matters.
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
