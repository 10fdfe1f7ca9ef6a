package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A text context-menu provider: b shows its menu anchored at the layout coordinates the given
 * function returns.
 */
public interface wi {
    void b(kotlin.jvm.functions.Function0 anchorLayoutCoordinates, Composer composer, int changed);
}
