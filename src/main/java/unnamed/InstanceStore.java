package unnamed;

import java.util.HashMap;

/**
 * Instances kept by key for a component across configuration changes. Once destroyed, every kept
 * instance has been told, and instances added later are told at once by their adder.
 */
public final class InstanceStore {
    public final HashMap instances = new HashMap();
    public boolean destroyed;

    /** Marks the store destroyed and tells each kept instance, then forgets them. */
    public void destroy() {
        destroyed = true;
        for (Object instance : instances.values()) {
            ((KeptInstance) instance).onDestroy();
        }
        instances.clear();
    }
}
