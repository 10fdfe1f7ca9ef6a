package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (Compose's Placeable) and its measured size in px. */
public final class MeasuredItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public MeasuredItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
