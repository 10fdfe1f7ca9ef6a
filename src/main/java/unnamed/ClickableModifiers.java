/*
 * Forwards a clickable request to Clickables.clickable and wraps the resulting Compose modifier
 * with Modifiers.of.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Modifier.clickable under EditPlanContent's name: the same as Clickables.clickable. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String label, Object onClick, int mask) {
        // The mask is passed through unchanged; in Clickables, bit 4 forces enabled to true.
        return Modifiers.of(Clickables.clickable(modifier, interactionSource, indication, enabled, label, onClick, mask));
    }
}
