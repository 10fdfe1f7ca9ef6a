package unnamed;

/**
 * Holds the state a zeroable component resets to.
 */
public interface ZeroableState {
    void setState(StateChange change);
}
