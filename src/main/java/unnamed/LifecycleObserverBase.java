package unnamed;

/**
 * An AndroidX lifecycle observer under this package's name.
 */
public interface LifecycleObserverBase extends androidx.lifecycle.LifecycleObserver {
}
