package unnamed;

/** A lazy-grid item's packed span (GridItemSpan) as a span lambda returns it: an ItemSpan. */
public final class GridSpan extends ItemSpan {
    public GridSpan(long packedValue) {
        super(packedValue);
    }
}
