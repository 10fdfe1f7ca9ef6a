package unnamed;

/** A node a LayoutHost hosts as its child. */
public interface HostedNode {
}
