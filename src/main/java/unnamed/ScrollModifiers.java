package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Compose's rememberScrollState() and Modifier.verticalScroll(state) (foundation Scroll.kt). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() with its default initial value 0 (default-mask bit 0 set). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) with Compose's defaults: enabled, default fling, not reversed. */
    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return Modifiers.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
