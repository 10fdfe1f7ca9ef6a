package unnamed;

import android.graphics.RectF;

/** A platform RectF as a geometry Rect (RectF.toComposeRect()). */
public final class RectConversions {
    private RectConversions() {
    }

    public static GeometryRect toGeometryRect(RectF rect) {
        return new GeometryRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
