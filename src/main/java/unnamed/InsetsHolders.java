package unnamed;

import androidx.compose.runtime.Composer;

/** The InsetsHolder of the current view (WindowInsetsHolder.current): DurationFactory.current. */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(Composer composer) {
        return DurationFactory.current(composer);
    }
}
