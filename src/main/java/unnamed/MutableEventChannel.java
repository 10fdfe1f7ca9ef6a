package unnamed;

/**
 * A shared flow's buffer state as its collector slots see it (kotlinx.coroutines' SharedFlowImpl):
 * currentIndex is the index a new collector starts at, lowestIndex the lowest index a collector
 * still needs. drainFrom is called when the collector at index leaves and returns the suspended
 * emitters that may now resume.
 */
public abstract class MutableEventChannel extends ChannelBase {
    public long currentIndex;
    public long lowestIndex;

    public abstract Continuation[] drainFrom(long index);
}
