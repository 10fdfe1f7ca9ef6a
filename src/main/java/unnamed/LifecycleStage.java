package unnamed;

/**
 * A component lifecycle's states, in order (Essenty's Lifecycle.State).
 */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
