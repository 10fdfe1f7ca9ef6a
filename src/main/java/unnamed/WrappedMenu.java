package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;

/** A support menu as a framework Menu (AppCompat's MenuWrapperICS). */
public final class WrappedMenu extends MenuWrapperICS {
    public WrappedMenu(Context context, SupportMenu menu) {
        super(context, menu);
    }
}
