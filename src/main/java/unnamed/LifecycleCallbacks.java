package unnamed;

/**
 * Lifecycle callbacks of a component; each defaults to doing nothing.
 */
public interface LifecycleCallbacks {
    default void onCreate() {
    }

    default void onStarted() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
