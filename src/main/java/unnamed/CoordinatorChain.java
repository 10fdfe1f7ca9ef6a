package unnamed;

/** A layout node's chain of coordinators (Compose's NodeChain): outer is the outermost one. */
public final class CoordinatorChain {
    public Coordinator outer;
}
