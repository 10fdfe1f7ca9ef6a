/*
 * Presents a LookaheadPlacement as Coordinates by working through the placement's owner
 * Coordinator. Positions are corrected by rootOffset, the gap between where this placement sits in
 * its root placement and where the owner sits in the root's owner. Most conversions delegate to
 * the owner, adding rootOffset before or after the call. positionIn walks through a shared
 * ancestor or through each placement tree's root.
 */
package unnamed;

public final class CoordinatesWrapper implements Coordinates {
    public final LookaheadPlacement coordinator;

    public CoordinatesWrapper(LookaheadPlacement coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final long localToRoot(long position) {
        return Offsets.plus(coordinator.owner.localToRoot(position), rootOffset());
    }

    @Override
    public final Coordinates getParentCoordinates() {
        if (!isAttached()) {
            Preconditions2.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the outermost coordinator of the owner's node chain; null is
        // returned when it has no parent or that parent has no lookahead placement.
        Coordinator parent = coordinator.owner.node.nodeChain.outer.parentCoordinator;
        if (parent != null) {
            LookaheadPlacement placement = parent.getLookaheadPlacement();
            if (placement != null) {
                return placement.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localPositionOf(Coordinates source, long position) {
        return positionIn(source, position);
    }

    @Override
    public final long positionIn(Coordinates source, long position) {
        // Another wrapper is converted through integer offsets in the placement tree; any other
        // Coordinates is reached through this tree's root and the root owner's parent.
        boolean isWrapper = source instanceof CoordinatesWrapper;
        LookaheadPlacement self = coordinator;
        if (isWrapper) {
            LookaheadPlacement other = ((CoordinatesWrapper) source).coordinator;
            Coordinator otherOwner = other.owner;
            otherOwner.ensureUpdated();
            LookaheadPlacement common = self.owner.findCommonAncestor(otherOwner).getLookaheadPlacement();
            if (common != null) {
                // With a common ancestor, both offsets are taken relative to it and subtracted: a
                // source offset of (10, 20) plus position (1, 1), minus an own offset of (4, 5),
                // gives (7, 16).
                long shifted = IntOffsets.plus(other.offsetIn(common, false), ColorFactory.roundToIntOffset(position));
                long ownOffset = self.offsetIn(common, false);
                long relative = IntOffsets.minus(shifted, ownOffset);
                // Packs the integer offset back into a float pair.
                return (Float.floatToRawIntBits((int) (relative & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (relative >> 32)) << 32);
            }
            // Without a common ancestor, each side adds its root's position so both values land in
            // their roots' parents' space; the last step converts between those two parents.
            LookaheadPlacement otherRoot = PlacementTree.findRoot(other);
            long shiftedFromRoot = IntOffsets.plus(IntOffsets.plus(other.offsetIn(otherRoot, false), otherRoot.position), ColorFactory.roundToIntOffset(position));
            LookaheadPlacement ownRoot = PlacementTree.findRoot(self);
            long relativeToRoot = IntOffsets.minus(shiftedFromRoot, IntOffsets.plus(self.offsetIn(ownRoot, false), ownRoot.position));
            long packed = ((long) Float.floatToRawIntBits((int) (relativeToRoot >> 32)) << 32) | (Float.floatToRawIntBits((int) (relativeToRoot & 4294967295L)) & 4294967295L);
            Coordinator ownRootParent = ownRoot.owner.parentCoordinator;
            // getClass() throws NullPointerException when either root has no parent coordinator,
            // so this path needs both roots to have one.
            ownRootParent.getClass();
            Coordinator otherRootParent = otherRoot.owner.parentCoordinator;
            otherRootParent.getClass();
            return ownRootParent.positionIn(otherRootParent, packed);
        }
        LookaheadPlacement root = PlacementTree.findRoot(self);
        Coordinator rootOwner = root.owner;
        // Expresses position in the root placement's coordinates, then removes the root's
        // position, turned into floats, to get a value in the root owner's space.
        long rootPosition = positionIn(root.coordinates, position);
        long rootPlacement = root.position;
        long difference = Offsets.minus(rootPosition, (Float.floatToRawIntBits((int) (4294967295L & rootPlacement)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (rootPlacement >> 32)) << 32));
        if (!rootOwner.isAttached()) {
            Preconditions2.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootOwner.ensureUpdated();
        Coordinator parent = rootOwner.parentCoordinator;
        // A root owner without a parent stands in for itself, and adding its origin in source
        // completes the conversion.
        if (parent == null) {
            parent = rootOwner;
        }
        return Offsets.plus(difference, parent.positionIn(source, 0L));
    }

    @Override
    public final Bounds localBoundsOf(Coordinates source, boolean clipBounds) {
        return coordinator.owner.localBoundsOf(source, clipBounds);
    }

    /**
     * Example: a placement at (12, 8) in its root's coordinates, with its owner at (10, 8) in the
     * root owner, gives a rootOffset of (2, 0).
     */
    public final long rootOffset() {
        LookaheadPlacement self = coordinator;
        LookaheadPlacement root = PlacementTree.findRoot(self);
        return Offsets.minus(positionIn(root.coordinates, 0L), self.owner.positionIn(root.owner, 0L));
    }

    @Override
    public final long fromParentPosition(long position) {
        return coordinator.owner.fromParentPosition(Offsets.plus(position, rootOffset()));
    }

    @Override
    public final long rootToLocal(long position) {
        return coordinator.owner.rootToLocal(Offsets.plus(position, rootOffset()));
    }

    @Override
    public final boolean isAttached() {
        return coordinator.owner.isAttached();
    }

    @Override
    public final long localToScreen_MK_Hz9U(long position) {
        return coordinator.owner.localToScreen_MK_Hz9U(Offsets.plus(position, rootOffset()));
    }

    @Override
    public final void transformToRoot(float[] matrix) {
        coordinator.owner.transformToRoot(matrix);
    }

    @Override
    public final void transformFrom(Coordinates source, float[] matrix) {
        coordinator.owner.transformFrom(source, matrix);
    }

    @Override
    public final long getSize() {
        // Packs width into the high 32 bits and height into the low 32: width 100 and height 40
        // give (100L << 32) | 40.
        Measured size = coordinator;
        return (size.height & 4294967295L) | ((long) size.width << 32);
    }

    /**
     * Like localToRoot, this adds rootOffset after delegating; fromParentPosition, rootToLocal and
     * localToScreen add it before.
     */
    @Override
    public final long screenToLocal_MK_Hz9U(long position) {
        return Offsets.plus(coordinator.owner.screenToLocal_MK_Hz9U(position), rootOffset());
    }
}
