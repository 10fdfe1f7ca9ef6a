package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty box sized by its modifier (Compose's Spacer), for the expanded screen code. */
public class Spacing {
    Spacing() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        // The callers' change bits describe their own parameter layout, so none are passed on.
        ComposeUiUtils.Spacer(modifier, composer, 0);
    }
}
