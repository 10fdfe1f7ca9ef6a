package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** One drawing step of a shape's shadow (Material's ShapePath.ShadowCompatOperation). */
public abstract class DrawDelegate {
    public abstract void draw(Matrix matrix, DrawState state, int alpha, Canvas canvas);
}
