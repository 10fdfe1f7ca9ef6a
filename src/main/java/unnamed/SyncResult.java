package unnamed;

/**
 * A result a contract can answer at once, without launching anything.
 */
public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
