/*
 * Thin static wrappers around platform window-insets calls. Each setter passes the value as the
 * appearance and a fixed mask, so only the bits inside the mask change: 16 is the light navigation
 * bars flag and 8 is the light status bars flag. For example, passing 16 to setLightNavigationBars
 * turns light navigation bars on, and passing 0 turns them off.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static void ignoreInsetsVisibility(WindowInsets.Builder builder, int i) {
        // Insets.NONE sets the visibility-ignoring insets for the types in i to zero on every
        // side.
        builder.setInsetsIgnoringVisibility(i, Insets.NONE);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Clears every appearance bit named in i, whatever its current value.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }
}
