package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Compose's two-dimensional Alignment; align() places a Box child by it (BoxScope.align). */
public interface BoxAlignment extends Alignment {
    default Modifier align() {
        return ComposeInterop.wrap(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, this));
    }
}
