package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

/** Places one measured child at the layout's origin (kind 13: a size modifier's only child). */
public final class PlaceableLambda implements kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlaceableLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(PlacementScope scope) {
        scope.placeRelative(placeable.placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
