package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A text context-menu provider: showMenu shows its menu anchored at the layout coordinates the given
 * function returns.
 */
public interface TextContextMenuProvider {
    void showMenu(kotlin.jvm.functions.Function0 anchorLayoutCoordinates, Composer composer, int changed);
}
