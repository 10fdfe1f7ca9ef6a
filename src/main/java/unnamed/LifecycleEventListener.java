package unnamed;

/**
 * Told of each event of a lifecycle it observes.
 */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
