package unnamed;

import java.util.Map;

/**
 * A child's saved state: the value each state supplier answered, by key (null when nothing was
 * saved).
 */
public class SavedState {
    public final Map values;

    public SavedState(Map values) {
        this.values = values;
    }
}
