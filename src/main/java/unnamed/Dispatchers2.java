package unnamed;

/**
 * The shared dispatchers (kotlinx.coroutines.Dispatchers), as the delay set-up reads them.
 */
public final class Dispatchers2 {
    public static final DispatcherType defaultDispatcher = DispatcherRegistry.defaultDispatcher;

    private Dispatchers2() {
    }
}
