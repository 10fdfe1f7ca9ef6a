package unnamed;

/** A scrollable's settings as its node holds them: axis and whether deltas are reversed. */
public final class ScrollableNode {
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;

    public ScrollableNode(ScrollOrientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
