/*
 * Places one measured item within the available space, using the offset returned by the owner's
 * aligner.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements Function1 {
    public final ZeroSource owner;
    public final int startIndex;
    public final PlacedItem bounds;
    public final int startY;
    public final LayoutContext layoutScope;

    public PlacementAction(ZeroSource owner, int startIndex, PlacedItem bounds, int startY, LayoutContext layoutScope) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.bounds = bounds;
        this.startY = startY;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceScope placeScope = (PlaceScope) obj;
        Function2 aligner = this.owner.aligner;
        PlacedItem item = this.bounds;
        // The remaining width and height are the available extent minus the item size. For
        // startIndex 100, width 40, startY 50 and height 20, this gives 60 and 30, packed as (60
        // << 32) | 30.
        int dx = this.startIndex - item.width;
        int dy = this.startY - item.height;
        // Remaining space packed as (horizontal << 32) | vertical.
        long packedSize = ((long) dx << 32) | (dy & 4294967295L);
        // dy is masked to 32 bits, so a negative value does not fill the upper half with sign
        // bits. The aligner gets the packed size and the layout direction, and the item is placed
        // at the packed offset it returns.
        PlaceScope.placeAt(placeScope, this.bounds, ((PackedOffset) aligner.invoke(new PackedSize(packedSize), this.layoutScope.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
