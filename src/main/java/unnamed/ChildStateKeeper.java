package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A child's state keeper: it starts from the state the child saved before (null for a new
 * child), and save collects the current values of every registered supplier.
 */
public final class ChildStateKeeper extends StateRegistry {
    public ChildStateKeeper(SavedState savedState) {
        super(savedState != null ? savedState.values : null);
    }

    public SavedState save() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object[]> entry : savers.entrySet()) {
            values.put(entry.getKey(), ((kotlin.jvm.functions.Function0) entry.getValue()[1]).invoke());
        }
        return new SavedState(values);
    }
}
