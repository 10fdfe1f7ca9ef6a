package unnamed;

import java.util.LinkedHashMap;

/**
 * A component's saved values by key; provider hands out the current values when the state is
 * saved.
 */
public final class Store {
    public final InitialState initialState;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final StateProvider provider;

    public Store(InitialState initialState) {
        this.initialState = initialState;
        this.provider = () -> new LinkedHashMap<>(values);
    }
}
