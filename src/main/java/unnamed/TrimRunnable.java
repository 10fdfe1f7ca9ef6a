package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.Map;

/**
 * a, c, getWidth and getHeight always forward to the delegate; only b differs by variant.
 */
public final class TrimRunnable implements ce1 {
    public final int variant;
    public final SubcompositionState owner;
    public final int limit;
    public final ce1 next;
    public final ce1 delegate;

    public TrimRunnable(ce1 t, SubcompositionState d, int i, ce1 n, int var) {
        variant = var;
        owner = d;
        limit = i;
        next = n;
        delegate = t;
    }

    @Override
    public final Map a() {
        switch (variant) {
            default:
                return delegate.a();
        }
    }

    @Override
    public final go0 c() {
        switch (variant) {
            default:
                return delegate.c();
        }
    }

    @Override
    public final int getHeight() {
        switch (variant) {
            default:
                return delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (variant) {
            default:
                return delegate.getWidth();
        }
    }

    @Override
    public final void b() {
        int variant = this.variant;
        ce1 next = this.next;
        int limit = this.limit;
        SubcompositionState owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // owner.keptSlotCount is set before next.b() runs, so next sees the new limit. Entries
                    // whose key is not in slotIds below that limit are then removed.
                    owner.keptSlotCount = limit;
                    next.b();
                    MutableVector slotIds = owner.slotIds;
                    cj1 slotMap = owner.precomposedSlots;
                    long[] metadata = slotMap.a;
                    // With fewer than two metadata words, the walk is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the map's control bytes group by group and visits every occupied entry
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped whole when this masked test leaves every high bit
                            // set, meaning it has no occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup and 7 for lastGroup.
                                // For example, with lastGroup 1: group 0 gives 8 and group 1 gives
                                // 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A low byte below 128 marks an occupied slot.
                                    if ((0xffL & word) < 128L) {
                                        // For example, group 2 and slot 3 give index 19.
                                        int index = (group << 3) + slot;
                                        Object key = slotMap.b[index];
                                        sj2 handle = (sj2) slotMap.c[index];
                                        int position = slotIds.indexOf(key);
                                        if (position < 0 || position >= owner.keptSlotCount) {
                                            if (position >= 0) {
                                                // The position is overwritten with RuntimeShortcuts.releasedSlot rather
                                                // than removed, so the other positions keep their
                                                // indices.
                                                slotIds.set(position, RuntimeShortcuts.releasedSlot);
                                            }
                                            if (owner.reusePolicy.canDispose(key)) {
                                                // The handle is disposed only when owner.reusePolicy.canDispose accepts
                                                // the key, but the entry is removed in both cases.
                                                handle.dispose();
                                            }
                                            // word is a local copy, so removing the entry does not
                                            // disturb the scan of this group.
                                            slotMap.k(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    // Only lastGroup has fewer than 8 slots, so this ends the
                                    // walk.
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    owner.dropSlotIdsFrom(owner.usedSlotCount);
                    return;
                }
            default:
                // owner.dropSlotIdsFrom(owner.usedSlotCount) is only called when owner.layoutNode.pendingLookaheadRoot is null.
                owner.usedSlotCount = limit;
                next.b();
                if (owner.layoutNode.pendingLookaheadRoot == null) {
                    owner.dropSlotIdsFrom(owner.usedSlotCount);
                }
                return;
        }
    }
}
