package unnamed;

/**
 * A flow collector that remembers the scope it collects in, so emissions can be checked against
 * it.
 */
public final class CoroutineOwner {
    public final ComponentScope collectContext;

    public CoroutineOwner(ComponentScope collectContext) {
        this.collectContext = collectContext;
    }
}
