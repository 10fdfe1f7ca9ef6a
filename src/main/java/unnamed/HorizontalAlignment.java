package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal, also taking this package's LayoutDir. */
public interface HorizontalAlignment extends Alignment.Horizontal {
    default int align(int size, int space, LayoutDir layoutDirection) {
        return align(size, space, layoutDirection.direction);
    }
}
