package unnamed;

import androidx.compose.runtime.Composer;

/** foundation's Spacer under another name: the same as ComposeUiUtils.Spacer. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        ComposeUiUtils.Spacer(modifier, composer, changed);
    }
}
