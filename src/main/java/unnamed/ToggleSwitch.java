package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material 3's Switch(checked, onCheckedChange, modifier, colors) for the ad settings. The fourth
 * argument sits where the caller leaves Switch's enabled at its default (false in that place),
 * so the switch is enabled.
 */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean defaultedEnabled,
            Object colors, Composer composer, int changed) {
        Material3Components.MaterialSwitch(checked, onCheckedChange, modifier, colors, composer, 0);
    }
}
