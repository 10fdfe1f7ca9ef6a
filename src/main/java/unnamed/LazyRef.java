package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value as RemindLoopApplication holds its delegates: the initializer runs once, on the
 * first getValue, under this object's lock.
 */
public final class LazyRef {
    private Function0 initializer;
    private Object value;

    public LazyRef(Function0 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
