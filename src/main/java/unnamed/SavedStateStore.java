package unnamed;

/**
 * An owner's saved-state registry (AndroidX's SavedStateRegistry).
 */
public final class SavedStateStore {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateStore(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }
}
