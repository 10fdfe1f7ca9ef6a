package unnamed;

/**
 * A child's wanted status in a navigation state (Decompose's ChildNavState.Status).
 */
public enum ChildStatus implements ChildOp {
    DESTROYED,
    CREATED,
    STARTED,
    RESUMED
}
