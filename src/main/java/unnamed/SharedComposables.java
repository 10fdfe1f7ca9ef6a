package unnamed;

import androidx.compose.runtime.Composer;

/** The plan editor's column arrangement (top) and its advanced-mode dialog (see EComposables.eConfirmDialog). */
public final class SharedComposables {
    public static final VerticalArrangement top = Arrangements.TOP;

    private SharedComposables() {
    }

    public static void confirmDialog(String message, boolean busy, Object first, Object second, Object third,
            Object close, Composer composer, int changed) {
        EComposables.eConfirmDialog(message, busy, first, second, third, close, composer, 0);
    }
}
