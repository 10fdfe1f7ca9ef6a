/*
 * A corner size shifted by a constant offset. calculateSize adds the offset to the wrapped size
 * and clamps the sum at zero. Equality and hashing use both the wrapped size and the offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    public OffsetCornerSize(float f, CornerSize cornerSize) {
        // Fold nested offsets into a single one
        while (cornerSize instanceof OffsetCornerSize) {
            // Example: an offset of 2 around an offset of -5 around a base size ends up as the
            // base size with an offset of -3.
            f += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).inner;
        }
        this.inner = cornerSize;
        this.offset = f;
    }

    @Override
    public final float calculateSize(RectF rectF) {
        // With an inner size of 4 and an offset of -6 the sum is -2, which is returned as 0.
        return Math.max(0.0f, this.inner.calculateSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        return this.inner.equals(offsetCornerSize.inner) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        Float valueOf = Float.valueOf(this.offset);
        return Arrays.hashCode(new Object[]{this.inner, valueOf});
    }
}
