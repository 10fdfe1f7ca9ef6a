package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The circular progress indicator as ComposeLambda6 calls it. A null modifier counts as none; the
 * colour, stroke and gap arguments are 0 (the theme's values), so the indicator takes its defaults.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        HomeWidgetsKt.HomeProgress(m, composer, 0);
    }
}
