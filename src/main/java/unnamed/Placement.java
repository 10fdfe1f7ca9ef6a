package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * The scope a placement block places children in (Compose's Placeable.PlacementScope), with the
 * compiled code's static place helpers taking MeasuredItem.
 */
public final class Placement {
    public final Placeable.PlacementScope scope;

    public Placement(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** The block's argument as a Placement (Compose hands it a PlacementScope). */
    public static Placement of(Object scope) {
        return scope instanceof Placement ? (Placement) scope : new Placement((Placeable.PlacementScope) scope);
    }

    public float getDensity() {
        return scope.getDensity();
    }

    public static void place(Placement scope, MeasuredItem item, int x, int y) {
        scope.scope.place(item.placeable, x, y, 0f);
    }

    public static void placeRelative(Placement scope, MeasuredItem item, int x, int y) {
        scope.scope.placeRelative(item.placeable, x, y, 0f);
    }

    /** placeWithLayer with Kotlin's default mask; bit 4 means the default zIndex (0). */
    public static void placeWithLayer(Placement scope, MeasuredItem item, int x, int y, LayerBlock layerBlock, int defaultMask) {
        scope.scope.placeWithLayer(item.placeable, x, y, 0f, layerBlock);
    }
}
