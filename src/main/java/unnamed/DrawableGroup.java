/*
 * A drawable that draws each child in list order. It hands every child this group's stored matrix
 * rather than the one draw receives, along with the same state, alpha and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class DrawableGroup extends DrawDelegate {
    public final ArrayList drawables;
    public final Matrix matrix;

    public DrawableGroup(ArrayList drawables, Matrix matrix) {
        super();
        this.drawables = drawables;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, DrawState state, int alpha, Canvas canvas) {
        ArrayList drawables = this.drawables;
        int size = drawables.size();
        for(int index = 0; index < size; ++index) ((DrawDelegate) drawables.get(index)).draw(this.matrix, state, alpha, canvas);
    }
}
