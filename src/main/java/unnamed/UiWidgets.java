package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The Home screen's widgets as ComposeLambda6 calls them: the 语音 / 数字 toggles, the 高级模式
 * toggle, the reserve count, the immersive-mode button and the action buttons. The bodies are the
 * Kotlin composables of HomeWidgets.kt; they decide their own recomposition (changed 0).
 */
public final class UiWidgets {
    private UiWidgets() {
    }

    public static void optionToggle(String label, boolean checked, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        HomeWidgetsKt.HomeOptionToggle(label, checked, onToggle, composer, 0);
    }

    public static void modeToggle(boolean advanced, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        HomeWidgetsKt.HomeModeToggle(advanced, onToggle, composer, 0);
    }

    public static void valuePicker(int value, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        HomeWidgetsKt.HomeValuePicker(value, onClick, composer, 0);
    }

    public static void settingsButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        HomeWidgetsKt.HomeImmersiveButton(onClick, composer, 0);
    }

    /**
     * A button: shape, elevation, border and padding are the theme's; colors is used when it is a
     * ButtonColors, and a modifier that is not a Compose Modifier counts as none.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        androidx.compose.material3.ButtonColors c = colors instanceof androidx.compose.material3.ButtonColors
                ? (androidx.compose.material3.ButtonColors) colors : null;
        // Bit 2 of defaults marks enabled as not given, which means enabled.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // The content receives the button's row scope as a ComposeScope (Scopes.row).
        HomeWidgetsKt.HomeButton(onClick, m, isEnabled, c, Scopes.row(content), composer, 0);
    }

    /** The items as a list (the gradient's colours). */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The modifier with a brush background (the media panel's dimming gradient). */
    public static androidx.compose.ui.Modifier background(Object modifier, androidx.compose.ui.graphics.Brush brush) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        return HomeWidgetsKt.brushBackground(m, brush);
    }
}
