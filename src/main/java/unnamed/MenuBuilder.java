package unnamed;

import android.content.Context;

/**
 * AppCompat's menu model (androidx.appcompat.view.menu.MenuBuilder) under this package's name.
 */
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
