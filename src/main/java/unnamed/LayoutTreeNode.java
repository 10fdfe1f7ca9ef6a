package unnamed;

/** A node of the layout tree as its coordinators see it: the chain of its coordinators. */
public final class LayoutTreeNode {
    public final CoordinatorChain nodeChain;

    public LayoutTreeNode(CoordinatorChain nodeChain) {
        this.nodeChain = nodeChain;
    }
}
