package unnamed;

/** What a prefetch was asked for: its key and the layout it was read from. */
public final class PrefetchRequest {
    public final int key;
    public final MeasuredLayout layout;

    public PrefetchRequest(int key, MeasuredLayout layout) {
        this.key = key;
        this.layout = layout;
    }
}
