package unnamed;

/** A grid item's span (Compose's GridItemSpan): value is the number of columns it takes. */
public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }
}
