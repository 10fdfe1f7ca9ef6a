package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.SerializationStrategy;

/**
 * A component's state keeper (Essenty's StateKeeper): stateMap holds the states restored from the
 * previous instance by key (each taken out when consumed); save registers a supplier whose value
 * is written under the key when the state is saved.
 */
public class StateRegistry {
    public Object stateMap;
    public final Map<String, Object[]> savers = new LinkedHashMap<>();

    public StateRegistry(Map restored) {
        this.stateMap = restored;
    }

    public final void save(String key, SerializationStrategy strategy, kotlin.jvm.functions.Function0 supplier) {
        if (savers.containsKey(key)) {
            throw new IllegalStateException("Another supplier is already registered with the key: " + key);
        }
        savers.put(key, new Object[]{strategy, supplier});
    }

    /**
     * Registers provider's state under key (the form LifecycleAttachment uses).
     */
    public final void registerProvider(String key, StateProvider provider) {
        save(key, null, provider);
    }
}
