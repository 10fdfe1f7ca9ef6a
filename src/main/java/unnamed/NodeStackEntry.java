package unnamed;

/** One entry of a NodeStack: a node and the index of the child being visited in it. */
public final class NodeStackEntry {
    public final Object node;
    public int index;

    public NodeStackEntry(Object node, int index) {
        this.node = node;
        this.index = index;
    }
}
