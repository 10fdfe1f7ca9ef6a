/*
 * Holds one default coroutine dispatcher, created when the class loads.
 */
package unnamed;

/**
 * The shared dispatchers (kotlinx.coroutines.Dispatchers).
 */
public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherRegistry() {
    }
}
