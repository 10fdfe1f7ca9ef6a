package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily computed snapshot: g() computes the current entry once and keeps
 * it; its n is the value.
 */
public final class c71 {
    public final Function0 compute;
    private Entry entry;

    public c71(Function0 compute) {
        this.compute = compute;
    }

    public final synchronized Entry g() {
        if (entry == null) {
            entry = new Entry(compute.invoke());
        }
        return entry;
    }

    public static final class Entry {
        public final Object n;

        public Entry(Object n) {
            this.n = n;
        }
    }
}
