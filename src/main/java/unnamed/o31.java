package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer under a short name (e). */
public final class o31 {
    private o31() {
    }

    public static void e(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer((Modifier) modifier, composer, changed);
    }
}
