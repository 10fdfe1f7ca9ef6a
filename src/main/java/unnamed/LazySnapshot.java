package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily computed snapshot: current() computes the current entry once and keeps
 * it; its value is what compute returned.
 */
public final class LazySnapshot {
    public final Function0 compute;
    private Entry entry;

    public LazySnapshot(Function0 compute) {
        this.compute = compute;
    }

    public final synchronized Entry current() {
        if (entry == null) {
            entry = new Entry(compute.invoke());
        }
        return entry;
    }

    public static final class Entry {
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
