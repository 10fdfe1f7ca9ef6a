package unnamed;

import android.graphics.RectF;

/** A corner size for a shape appearance: resolved in px for the shape's bounds. */
public abstract class CornerSizeSpec {
    public abstract float resolve(RectF bounds);
}
