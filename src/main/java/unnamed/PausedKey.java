package unnamed;

/** A key of a paused composition held by its host. */
public final class PausedKey {
    public final Object key;

    public PausedKey(Object key) {
        this.key = key;
    }
}
