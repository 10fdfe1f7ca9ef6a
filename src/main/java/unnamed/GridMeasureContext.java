package unnamed;

/**
 * A lazy grid's measure pass (Compose's LazyGridMeasuredLineProvider): the slots' positions and
 * sizes across the grid and the constraints an item spanning some slots is measured with.
 */
public final class GridMeasureContext {
    public final GridSpanProvider spanProvider;
    public final int[] slotPositions;
    public final int[] slotSizes;
    public final boolean vertical;

    public GridMeasureContext(GridSpanProvider spanProvider, int[] slotPositions, int[] slotSizes, boolean vertical) {
        this.spanProvider = spanProvider;
        this.slotPositions = slotPositions;
        this.slotSizes = slotSizes;
        this.vertical = vertical;
    }

    /**
     * Packed constraints fixing the cross size to the slots startSlot .. startSlot + span - 1
     * (the spacing between them included): a fixed width in a vertical grid, else a fixed height.
     */
    public long childConstraints(int startSlot, int span) {
        int last = startSlot + span - 1;
        int size = Math.max(0, slotPositions[last] + slotSizes[last] - slotPositions[startSlot]);
        return vertical ? ConstraintsUtils.create(size, size, 0, 0, 8) : ConstraintsUtils.create(0, 0, size, size, 2);
    }
}
