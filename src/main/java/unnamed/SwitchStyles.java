/*
 * Builds Material 3 SwitchColors from ten packed colour longs by handing them, in the same order,
 * to Material3Components.materialSwitchColors together with the caller's Composer. It keeps no
 * state, and since it takes a Composer it is called from inside a composition.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/**
 * SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
 * uncheckedBorder, disabledCheckedThumb, disabledCheckedTrack, disabledUncheckedThumb,
 * disabledUncheckedTrack), colours packed.
 */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledUncheckedThumb, long disabledUncheckedTrack, Composer composer) {
        // The caller's changed mask is not taken in; 0 is always passed as the callee's final int.
        return Material3Components.materialSwitchColors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, disabledCheckedThumb, disabledCheckedTrack, disabledUncheckedThumb,
                disabledUncheckedTrack, composer, 0);
    }
}
