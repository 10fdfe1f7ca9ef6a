/*
 * Margin layout parameters that carry four extra boolean flags and two ints per child. The
 * constructors only forward to the MarginLayoutParams ones, so the extra fields start false and
 * zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean flag;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;
    public int primaryValue;
    public int secondaryValue;

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
