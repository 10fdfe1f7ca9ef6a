/*
 * Chooses the DelaySupport that mainDispatcher exposes, once, when the class is initialized, while
 * dispatcher mirrors the loader's main dispatcher. The system property
 * kotlinx.coroutines.main.delay decides the choice: only a value that parses as true selects the
 * loaded main dispatcher. A null loader result still falls back to FallbackExecutor.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelaySupport mainDispatcher;
    public static final MainDispatcherBase dispatcher = MainDispatcherLoader.dispatcher;

    static {
        int processorCount = RuntimeInfo.processorCount;
        boolean fastServiceLoader = true;
        String property = null;
        // A SecurityException leaves the property null, and then the fallback executor is chosen.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            fastServiceLoader = !Boolean.parseBoolean(property);
        }
        DelaySupport selected;
        if (fastServiceLoader) {
            selected = FallbackExecutor.instance;
        } else {
            DispatcherType d = Dispatchers2.defaultDispatcher;
            MainDispatcherBase dispatcher = MainDispatcherLoader.dispatcher;
            selected = dispatcher;
            MainDispatcherBase mainDispatcher2 = dispatcher.immediate;
            if (selected == null) {
                selected = FallbackExecutor.instance;
            }
        }
        mainDispatcher = selected;
    }
}
