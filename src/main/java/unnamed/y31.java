package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * The subcomposition state TrimRunnable trims: the slot ids in order (m), the precomposed slots
 * by id (l), how many slots the current pass uses (d) and keeps (e), and which ids may be reused
 * (j). e(start) drops the slot ids from start on.
 */
public class y31 {
    /** The layout node the state belongs to; h is its pending lookahead root, null when none. */
    public static final class Node {
        public Object h;
    }

    /** Whether a slot id may be disposed when it leaves the kept range. */
    public interface ReusePolicy {
        boolean a(Object slotId);
    }

    public final Node a = new Node();
    public int d;
    public int e;
    public ReusePolicy j;
    public final ScatterSlotMap l;
    public final MutableVector<Object> m;

    public y31(ReusePolicy policy, ScatterSlotMap slots, MutableVector<Object> slotIds) {
        this.j = policy;
        this.l = slots;
        this.m = slotIds;
    }

    public void e(int start) {
        for (int index = m.getSize() - 1; index >= start; index--) {
            m.removeAt(index);
        }
    }
}
