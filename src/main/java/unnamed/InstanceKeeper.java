package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Instances a component keeps across configuration changes, by key (Essenty's
 * InstanceKeeperDispatcher). destroy (or cancel) ends them: instances that can be closed are
 * closed, and the keeper is emptied.
 */
public class InstanceKeeper {
    /** The same instances as an InstanceStore, the form SwitchLambda's get-or-create reads. */
    public final InstanceStore store = new InstanceStore();
    public final HashMap<Object, Object> instances = store.instances;

    public final Object get(Object key) {
        return instances.get(key);
    }

    public final void put(Object key, Object instance) {
        if (instances.containsKey(key)) {
            throw new IllegalStateException("Another instance is already associated with the key: " + key);
        }
        instances.put(key, instance);
    }

    public final Object remove(Object key) {
        return instances.remove(key);
    }

    public final void destroy() {
        ArrayList<Object> values = new ArrayList<>(instances.values());
        instances.clear();
        store.destroyed = true;
        for (Object value : values) {
            if (value instanceof KeptInstance) {
                ((KeptInstance) value).onDestroy();
            } else if (value instanceof InstanceKeeper) {
                ((InstanceKeeper) value).destroy();
            } else if (value instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) value).close();
                } catch (Exception ignored) {
                    // One failing instance does not keep the others from being ended.
                }
            }
        }
    }

    public final void cancel() {
        destroy();
    }
}
