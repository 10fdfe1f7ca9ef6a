package unnamed;

/** The columns of a lazy grid line (Compose's LazyGridSlots): each column's size and start offset. */
public final class SpanInfo {
    public final int[] sizes;
    public final int[] offsets;

    public SpanInfo(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
