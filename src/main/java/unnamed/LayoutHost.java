/*
 * Measurable node contract for hosting a child and reaching its owner, root, parent host and
 * depth.
 */
package unnamed;

public interface LayoutHost extends MeasurableNode {
    void setChild(HostedNode newNode);

    void detach();

    HostOwner getOwner();

    void invalidate();

    HostRoot getRoot();

    LayoutHost getParentHost();

    void requestLayout();

    int getDepth();
}
