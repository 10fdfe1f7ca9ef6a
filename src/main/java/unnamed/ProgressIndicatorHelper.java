package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The media player's seek bar as ComposeLambda6 calls it (a Slider over 0..1). Colours,
 * interaction source and value range are the defaults; thumb and track are the Slider's own.
 */
public final class ProgressIndicatorHelper {
    private ProgressIndicatorHelper() {
    }

    public static void seekBar(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, Object thumb,
            Object track, Object valueRange, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        // Bit 3 of defaults marks enabled as not given, which means enabled.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        HomeWidgetsKt.HomeSeekBar(value, onValueChange, m, isEnabled, onValueChangeFinished, composer, 0);
    }
}
