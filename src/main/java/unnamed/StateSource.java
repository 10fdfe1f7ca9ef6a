package unnamed;

/**
 * Gives the current LifecycleStage and lets LifecycleCallbacks listeners be added and removed.
 */
public interface StateSource {
    void addListener(LifecycleCallbacks callbacks);

    LifecycleStage getState();

    void removeListener(LifecycleCallbacks callbacks);
}
