package unnamed;

import android.view.MenuItem;

/** Told when a menu item is chosen or the menu is about to show (MenuBuilder.Callback). */
public interface MenuItemCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);

    void onMenuPrepared(MenuBuilder menu);
}
