package unnamed;

import java.util.Map;

/**
 * Koin's instance registry as the code reads it: the map of definitions by index key.
 */
public final class InstanceRegistry {
    public final Map instances;

    public InstanceRegistry(org.koin.core.registry.InstanceRegistry registry) {
        this.instances = registry.getInstances();
    }
}
