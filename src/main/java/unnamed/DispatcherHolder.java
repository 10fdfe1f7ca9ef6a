package unnamed;

/**
 * Holds the coroutine dispatcher a composition runs its effects on.
 */
public final class DispatcherHolder {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
