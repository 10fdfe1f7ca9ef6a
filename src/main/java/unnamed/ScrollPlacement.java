package unnamed;

/**
 * Places a scroll container's child shifted by the scroll value (clamped to 0..maxValue), along
 * the node's axis; kind 1 is the ScrollNode placement.
 */
public final class ScrollPlacement implements kotlin.jvm.functions.Function1<androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> {
    public final ScrollableSizeNode node;
    public final int maxValue;
    public final Object placeable;
    public final int kind;

    public ScrollPlacement(ScrollableSizeNode node, int maxValue, Object placeable, int kind) {
        this.node = node;
        this.maxValue = maxValue;
        this.placeable = placeable;
        this.kind = kind;
    }

    /** The child's offset: minus the scroll value, within 0..maxValue. */
    public int offset() {
        int value = node.state.valueState.getIntValue();
        return -Math.max(0, Math.min(value, maxValue));
    }

    /** Places the child (a Placeable) at its offset along the node's axis, with a layer. */
    @Override
    public kotlin.Unit invoke(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        int offset = offset();
        // zIndex 0 and a layer block that changes nothing, as Compose's defaults.
        scope.placeRelativeWithLayer(((Placeable) placeable).placeable, node.isVertical ? 0 : offset, node.isVertical ? offset : 0, 0f,
                layer -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
