package unnamed;

import android.graphics.RectF;

/** A corner size as a fraction of the bounds' shorter side. */
public final class RelativeSize extends CornerSizeSpec {
    public final float fraction;

    public RelativeSize(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float resolve(RectF bounds) {
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
