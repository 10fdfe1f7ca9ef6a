package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

/** A row of the settings card (icon and title, clickable). */
public final class SettingsItemWidget {
    private SettingsItemWidget() {
    }

    /** Bit 2 of defaults set means showDivider was not given (no divider). */
    public static void settingsItem(Painter icon, String title, boolean showDivider, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, (defaults & 4) == 0 && showDivider, onClick, composer, 0);
    }
}
