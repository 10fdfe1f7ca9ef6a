package unnamed;

/**
 * A view-model factory (AndroidX's ViewModelProvider.Factory); one that hands view models a saved
 * state handle also has the owner's lifecycle and saved-state registry (null otherwise).
 */
public abstract class SavedStateModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public LifecycleHandle lifecycle;
    public SavedStateStore registry;
}
