package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * The subcomposition state TrimRunnable trims: the slot ids in order (slotIds), the precomposed
 * slots by id (precomposedSlots), how many slots the current pass uses (usedSlotCount) and keeps
 * (keptSlotCount), and which ids may be reused (reusePolicy). dropSlotIdsFrom(start) drops the slot
 * ids from start on.
 */
public class SubcompositionState {
    /** The layout node the state belongs to; pendingLookaheadRoot is its pending lookahead root, null when none. */
    public static final class Node {
        public Object pendingLookaheadRoot;
    }

    /** Whether a slot id may be disposed when it leaves the kept range. */
    public interface ReusePolicy {
        boolean canDispose(Object slotId);
    }

    public final Node layoutNode = new Node();
    public int usedSlotCount;
    public int keptSlotCount;
    public ReusePolicy reusePolicy;
    public final ScatterSlotMap precomposedSlots;
    public final MutableVector<Object> slotIds;

    public SubcompositionState(ReusePolicy policy, ScatterSlotMap slots, MutableVector<Object> slotIds) {
        this.reusePolicy = policy;
        this.precomposedSlots = slots;
        this.slotIds = slotIds;
    }

    public void dropSlotIdsFrom(int start) {
        for (int index = slotIds.getSize() - 1; index >= start; index--) {
            slotIds.removeAt(index);
        }
    }
}
