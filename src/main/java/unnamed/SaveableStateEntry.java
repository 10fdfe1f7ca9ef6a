package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One child's saveable state in a SaveableStateHolder: its registry, the values restored for it,
 * and the keys currently in composition (activeKeys).
 */
public final class SaveableStateEntry {
    public final Object registry;
    public final Map restored;
    public final SaveableStateHolder holder;
    public final Set activeKeys = new LinkedHashSet();

    public SaveableStateEntry(Object registry, Map restored, SaveableStateHolder holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
