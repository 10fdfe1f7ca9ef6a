package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier an indicator is placed with (Compose's Modifier companion). */
public final class IndicatorDefaults {
    public static final Modifier INSTANCE = Modifier.Companion;

    private IndicatorDefaults() {
    }
}
