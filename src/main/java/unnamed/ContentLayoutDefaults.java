package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters the activity's content view is set with (wrap content both ways, as
 * ComponentActivity.setContent uses).
 */
public final class ContentLayoutDefaults {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-2, -2);

    private ContentLayoutDefaults() {
    }
}
