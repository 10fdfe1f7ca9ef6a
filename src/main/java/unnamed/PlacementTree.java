package unnamed;

/** Walks lookahead placements up the coordinator tree. */
public final class PlacementTree {
    private PlacementTree() {
    }

    /** The outermost lookahead placement above (or at) placement: the lookahead root. */
    public static LookaheadPlacement findRoot(LookaheadPlacement placement) {
        LookaheadPlacement root = placement;
        while (root.owner.parentCoordinator != null && root.owner.parentCoordinator.getLookaheadPlacement() != null) {
            root = root.owner.parentCoordinator.getLookaheadPlacement();
        }
        return root;
    }
}
