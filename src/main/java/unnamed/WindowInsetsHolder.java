package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by the view they belong to (Compose's WindowInsetsHolder.viewMap). */
public final class WindowInsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private WindowInsetsHolder() {
    }
}
