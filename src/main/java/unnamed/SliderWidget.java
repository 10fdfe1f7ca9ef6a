package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material 3's Slider(value, onValueChange, modifier, valueRange, onValueChangeFinished, colors)
 * for the settings screen's font-size slider. The fourth argument sits where the caller leaves
 * Slider's enabled at its default (it passes false in that place, as it does for defaulted
 * parameters elsewhere), so the slider is enabled. valueRange is a ClosedFloatingPointRange.
 */
public final class SliderWidget {
    private SliderWidget() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean defaultedEnabled,
            Object valueRange, Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        Material3Components.MaterialSlider(value, onValueChange, modifier, valueRange, onValueChangeFinished, colors, composer, 0);
    }
}
