package unnamed;

/**
 * The lookahead measure and placement of a coordinator (Compose's LookaheadDelegate): owner is the
 * coordinator, coordinates its lookahead coordinates, position its placed offset in its parent
 * (an IntOffset packed x high, y low).
 */
public abstract class LookaheadPlacement extends Measured {
    public final Coordinator owner;
    public final CoordinatesWrapper coordinates;
    public long position;

    protected LookaheadPlacement(Coordinator owner) {
        this.owner = owner;
        this.coordinates = new CoordinatesWrapper(this);
    }

    /**
     * Sum of the placed positions from this placement up to ancestor (excluded). excludingAgnostic
     * is kept for the callers; no position here is placed apart from its frame of reference.
     */
    public final long offsetIn(LookaheadPlacement ancestor, boolean excludingAgnostic) {
        long offset = 0L;
        LookaheadPlacement current = this;
        while (current != ancestor) {
            offset = IntOffsets.plus(offset, current.position);
            current = current.owner.parentCoordinator.getLookaheadPlacement();
        }
        return offset;
    }
}
