package unnamed;

/**
 * A child of a navigator, created (ChildEntry) or not (PendingChild).
 */
public interface ChildNode {
    Object getConfiguration();
}
