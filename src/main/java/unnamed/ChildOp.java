package unnamed;

/**
 * A child's wanted status, read by its ordinal: 0 destroyed, 1 created, 2 started, 3 resumed.
 */
public interface ChildOp {
    int ordinal();
}
