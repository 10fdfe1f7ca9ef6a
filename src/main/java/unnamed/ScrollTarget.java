package unnamed;

/** Where a bring-into-view scroll is heading; value is replaced as requests change. */
public final class ScrollTarget {
    public Object value;
}
