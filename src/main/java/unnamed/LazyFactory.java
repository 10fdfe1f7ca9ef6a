package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates lazy values (Kotlin's lazy(mode, initializer)).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyHolder create(LazyMode mode, Function0 initializer) {
        // LazyHolder is synchronized, which also satisfies PUBLICATION callers.
        return new LazyHolder(initializer);
    }

    /**
     * The application's lazy delegates (RemindLoopApplication); synchronized whatever the mode.
     */
    public static LazyRef lazy(LazyMode mode, Function0 initializer) {
        return new LazyRef(initializer);
    }
}
