package unnamed;

/**
 * A lifecycle that observers can be added to and removed from.
 */
public interface ObservableLifecycle {
    void addObserver(Object observer);

    void removeObserver(Object observer);
}
