package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * The callback of a support action mode (AppCompat's ActionMode.Callback).
 */
public interface ActionModeCallback {
    boolean onCreateActionMode(CompatActionMode mode, Menu menu);

    boolean onPrepareActionMode(CompatActionMode mode, Menu menu);

    boolean onActionItemClicked(CompatActionMode mode, MenuItem item);

    void onDestroyActionMode(CompatActionMode mode);
}
