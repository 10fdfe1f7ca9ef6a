package unnamed;

import java.util.LinkedHashMap;

/**
 * View models by key (AndroidX's ViewModelStore), as CompatHolder's provider reads them.
 */
public final class ModelStore {
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();
}
