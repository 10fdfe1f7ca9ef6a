package unnamed;

/**
 * Loads the main-thread dispatcher once (kotlinx.coroutines' MainDispatcherLoader).
 */
public final class MainDispatcherLoader {
    public static final MainDispatcherBase dispatcher =
            new MainDispatcherBase(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);

    private MainDispatcherLoader() {
    }
}
