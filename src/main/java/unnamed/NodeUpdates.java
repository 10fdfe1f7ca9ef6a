package unnamed;

/** NodeSetters' factory and setters and NodeUpdaters' update steps, under the names some screens use: all inherited. */
public final class NodeUpdates extends NodeUpdaters {
    private NodeUpdates() {
    }
}
