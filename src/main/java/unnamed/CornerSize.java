package unnamed;

import android.graphics.RectF;

/** A corner's size, computed for the bounds of the shape it rounds. */
public interface CornerSize {
    float calculateSize(RectF bounds);
}
