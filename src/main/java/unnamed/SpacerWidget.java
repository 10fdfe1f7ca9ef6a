package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Spacer(modifier) under the name DispatchLambda2 uses (see SpacerComposable). */
public final class SpacerWidget {
    private SpacerWidget() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        SpacerComposable.spacer(modifier, composer, changed);
    }
}
