package unnamed;

/** Told before a toolbar's menu shows, so the action mode can update its items. */
public interface MenuModeCallback {
    void onMenuPrepared(MenuBuilder menu);
}
