package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal label alignment (Compose's Alignment.Horizontal) taking this package's LayoutDir. */
public final class LabelAlignment {
    public final Alignment.Horizontal alignment;

    public LabelAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    /** x of an item of size within space. */
    public int align(int size, int space, LayoutDir layoutDirection) {
        return alignment.align(size, space, layoutDirection.direction);
    }
}
