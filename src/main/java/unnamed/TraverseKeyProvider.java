package unnamed;

public interface TraverseKeyProvider extends ModifierNodeBase {
    /**
     * Key this node exposes for traversal. Its meaning comes from implementers.
     */
    Object getTraverseKey();
}
