package unnamed;

import android.view.Menu;
import java.util.HashMap;

/** Wrapped menus by the menu they wrap, so one wrapper serves each menu. */
public final class MenuMap {
    private final HashMap<Menu, Menu> menus = new HashMap<>();

    public Menu get(Menu menu) {
        return menus.get(menu);
    }

    public void put(Menu menu, Menu wrapped) {
        menus.put(menu, wrapped);
    }
}
