package unnamed;

/** A resolved typeface (Compose's TypefaceResult): the typeface and whether it may still change. */
public final class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
