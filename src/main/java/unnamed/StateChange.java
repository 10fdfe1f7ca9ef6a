package unnamed;

/**
 * A new state for a zeroable component: its spacing tag.
 */
public final class StateChange {
    public final SpacingTag tag;

    public StateChange(SpacingTag tag) {
        this.tag = tag;
    }
}
