package unnamed;

/**
 * Gives the current LifecycleState and lets LifecycleCallbacks listeners be added and removed.
 */
public interface StateSource {
    void addListener(LifecycleCallbacks callbacks);

    LifecycleState getState();

    void removeListener(LifecycleCallbacks callbacks);
}
