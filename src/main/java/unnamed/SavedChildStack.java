package unnamed;

import java.util.List;

/**
 * The root stack as saved under "DefaultChildStack": the configurations (stateBundle) and each
 * child's saved state (savedItems), in stack order.
 */
public final class SavedChildStack {
    public static final SavedChildStackCompanion Companion = new SavedChildStackCompanion();
    public final Object configurations;
    public final StateBundle stateBundle;
    public final List savedItems;

    public SavedChildStack(List configurations, List savedItems) {
        this.configurations = configurations;
        this.stateBundle = new StateBundle(configurations);
        this.savedItems = savedItems;
    }
}
