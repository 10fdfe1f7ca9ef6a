package unnamed;

import android.view.View;

/**
 * Something that may hold a view tree: hasView tells whether it does, findView looks an id up
 * in it.
 */
public abstract class ViewContainer {
    public abstract View findView(int id);

    public abstract boolean hasView();
}
