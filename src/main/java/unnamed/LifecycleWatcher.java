package unnamed;

/**
 * Told of each step of a lifecycle it observes (AndroidX's DefaultLifecycleObserver).
 */
public interface LifecycleWatcher {
    void onCreate(LifecycleHolder owner);

    void onStart(LifecycleHolder owner);

    void onResume(LifecycleHolder owner);

    void onPause(LifecycleHolder owner);

    void onStop(LifecycleHolder owner);

    void onDestroy(LifecycleHolder owner);
}
