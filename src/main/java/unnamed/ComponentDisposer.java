package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ends a subscription: removes observer from the source's observer set, under the source's lock
 * as the subscription added it.
 */
public final class ComponentDisposer {
    public final int kind;
    public final EventSource source;
    public final Object observer;

    public ComponentDisposer(int kind, EventSource source, Object observer) {
        this.kind = kind;
        this.source = source;
        this.observer = observer;
    }

    public final void dispose() {
        synchronized (source.lock) {
            Set remaining = new LinkedHashSet((Set) source.observers);
            remaining.remove(observer);
            source.observers = remaining;
        }
    }
}
