/*
 * Static constants are read from Alignment.Companion once, when the class initialises.
 * textFieldColors passes its nine packed color longs, in the same order, together with the
 * composer to Material3Components.materialTextFieldColors.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Alignments and text field colors of the plan editor. */
public final class UiDefaults {
    /**
     * Captured at class initialisation, so callers read a field instead of calling the companion
     * getter each time.
     */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /**
     * Private so the class cannot be instantiated.
     */
    private UiDefaults() {
    }

    /** Outlined text field colors; a color given as 0 keeps Material's default. */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long disabledContainerColor, long errorContainerColor,
            long focusedBorderColor, long unfocusedBorderColor, Composer composer, int changed) {
        // The caller's changed bits are not forwarded; 0 is passed in their place.
        return Material3Components.materialTextFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
                cursorColor, disabledContainerColor, errorContainerColor, focusedBorderColor, unfocusedBorderColor, composer, 0);
    }
}
