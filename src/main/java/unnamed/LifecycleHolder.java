package unnamed;

/**
 * The owner of an observable lifecycle.
 */
public interface LifecycleHolder {
    ObservableLifecycle getLifecycle();
}
