package unnamed;

import android.graphics.RectF;

/** BoundsRect to the Android rect types. */
public final class RectConverters {
    private RectConverters() {
    }

    public static RectF toAndroidRectF(BoundsRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
