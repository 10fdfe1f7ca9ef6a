package unnamed;

import android.graphics.RectF;

/** A corner size in px, whatever the bounds. */
public final class AbsoluteSize extends CornerSizeSpec {
    public final float size;

    public AbsoluteSize(float size) {
        this.size = size;
    }

    @Override
    public float resolve(RectF bounds) {
        return size;
    }
}
