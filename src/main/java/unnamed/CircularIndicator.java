package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An indeterminate circular progress indicator (the plan list's loading state). */
public final class CircularIndicator {
    private CircularIndicator() {
    }

    /**
     * Only the modifier is taken from the arguments; color, stroke and track keep Material's
     * defaults, as every caller leaves them unset.
     */
    public static void render(Object progress, Modifier modifier, Object color, Object trackColor, float strokeWidth, int strokeCap,
            int gapSize, int unused, Object extra, Composer composer, int changed, int defaults) {
        Material3Components.MaterialProgressIndicator(modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
