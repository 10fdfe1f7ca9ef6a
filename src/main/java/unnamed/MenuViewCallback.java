package unnamed;

import android.view.MenuItem;

/** A menu view's callback: a chosen item, and the menu about to show. */
public interface MenuViewCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);

    void onMenuPrepared(MenuBuilder menu);
}
