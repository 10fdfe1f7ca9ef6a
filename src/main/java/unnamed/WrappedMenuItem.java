package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/** A support menu item as a framework MenuItem (AppCompat's MenuItemWrapperICS). */
public final class WrappedMenuItem extends MenuItemWrapperICS {
    public WrappedMenuItem(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
