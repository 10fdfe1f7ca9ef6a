package unnamed;

/** A measured child to place: its size in px and Compose's Placeable. */
public final class PlacedItem {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int width;
    public final int height;

    public PlacedItem(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
