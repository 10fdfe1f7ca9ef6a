/*
 * Forwards a modifier and the caller's composer unchanged to foundation's Spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer, called with the caller's composer (spacer). */
public final class ComposeSpacer {
    private ComposeSpacer() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        // A non-Modifier value fails this cast, whereas ComposeUiUtils.Spacer falls back to the
        // empty modifier.
        SpacerKt.Spacer((Modifier) modifier, composer, changed);
    }
}
