package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Spacer(modifier) under the name EditMediaContent uses (see SpacerComposable). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        SpacerComposable.spacer(modifier, composer, changed);
    }
}
