package unnamed;

/**
 * One coordinator of a layout node's chain (Compose's NodeCoordinator): its node, the coordinator
 * wrapping it (parentCoordinator, null at the root) and its lookahead placement when the node is
 * laid out under a lookahead scope.
 */
public abstract class Coordinator implements Coordinates {
    public LayoutTreeNode node;
    public Coordinator parentCoordinator;

    /** Brings a pending placement up to date before positions are read. */
    public abstract void ensureUpdated();

    /** The lookahead placement of this coordinator, or null outside a lookahead scope. */
    public abstract LookaheadPlacement getLookaheadPlacement();

    /** The closest coordinator that both this and other descend from (either may be it). */
    public final Coordinator findCommonAncestor(Coordinator other) {
        for (Coordinator mine = this; mine != null; mine = mine.parentCoordinator) {
            for (Coordinator theirs = other; theirs != null; theirs = theirs.parentCoordinator) {
                if (mine == theirs) {
                    return mine;
                }
            }
        }
        Preconditions2.fail("LayoutCoordinates have no common ancestor");
        return null;
    }
}
