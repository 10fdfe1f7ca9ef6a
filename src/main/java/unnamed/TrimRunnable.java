/*
 * Wraps a measure result so that placing it also trims a subcomposition's slots. placeChildren
 * writes limit into owner, calls next.placeChildren, and then releases slots that lie past the
 * limit. Variant 0 sets keptSlotCount, disposes and removes precomposed entries whose key is
 * missing from slotIds or sits at or beyond that count, and then drops slot ids from
 * usedSlotCount. Other variants set usedSlotCount and drop slot ids only when no lookahead root is
 * pending.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.Map;

/**
 * alignmentLines, rulers, getWidth and getHeight always forward to the delegate; only
 * placeChildren differs by variant.
 */
public final class TrimRunnable implements MeasureResultRef {
    /**
     * 0 selects the keptSlotCount trimming in placeChildren; any other value selects the
     * usedSlotCount path.
     */
    public final int variant;
    public final SubcompositionState owner;
    /**
     * Written into owner.keptSlotCount for variant 0, or into owner.usedSlotCount otherwise.
     */
    public final int limit;
    /**
     * The result whose placeChildren runs between setting the count and trimming.
     */
    public final MeasureResultRef next;
    public final MeasureResultRef delegate;

    public TrimRunnable(MeasureResultRef t, SubcompositionState d, int i, MeasureResultRef n, int var) {
        variant = var;
        owner = d;
        limit = i;
        next = n;
        delegate = t;
    }

    @Override
    public final Map alignmentLines() {
        switch (variant) {
            default:
                return delegate.alignmentLines();
        }
    }

    @Override
    public final kotlin.jvm.functions.Function1<Object, Object> rulers() {
        switch (variant) {
            default:
                return delegate.rulers();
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
    public final void placeChildren() {
        int variant = this.variant;
        MeasureResultRef next = this.next;
        int limit = this.limit;
        SubcompositionState owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // owner.keptSlotCount is set before next.placeChildren() runs, so next sees the new limit. Entries
                    // whose key is not in slotIds below that limit are then removed.
                    owner.keptSlotCount = limit;
                    next.placeChildren();
                    MutableVector slotIds = owner.slotIds;
                    ScatterSlotMap slotMap = owner.precomposedSlots;
                    long[] metadata = slotMap.metadata;
                    // With fewer than two metadata words, lastGroup is negative and the walk is
                    // skipped; dropSlotIdsFrom still runs.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the map's control bytes group by group and visits every occupied entry
                        while (true) {
                            long word = metadata[group];
                            // When this test fails, the whole group is skipped and the walk moves
                            // on to the next group.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. For
                                // example, group 0 with lastGroup 2 gives ~(-2) = 1, 1 >>> 31 = 0,
                                // so 8; at group 2, ~0 = -1 and -1 >>> 31 = 1, so 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // The low byte of word belongs to the current slot; a value
                                    // below 128 marks it for a visit.
                                    if ((0xffL & word) < 128L) {
                                        // Each group covers eight entries, so group 2, slot 3 maps
                                        // to index 19.
                                        int index = (group << 3) + slot;
                                        Object key = slotMap.keys[index];
                                        PrecomposedSlotHandle handle = (PrecomposedSlotHandle) slotMap.values[index];
                                        int position = slotIds.indexOf(key);
                                        // For example, with keptSlotCount 3, a key at position 5
                                        // is released and removed, a key at position 1 is kept,
                                        // and a key not in slotIds (-1) is removed without
                                        // touching slotIds.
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
                                            slotMap.removeAt(index);
                                        }
                                    }
                                    // Shifts the next slot's byte into the low position for the
                                    // following check.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so the walk ends
                                // after visiting it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Runs after the map walk, so ids from usedSlotCount onward are dropped only
                    // once removed entries have been handled.
                    owner.dropSlotIdsFrom(owner.usedSlotCount);
                    return;
                }
            default:
                // owner.dropSlotIdsFrom(owner.usedSlotCount) is only called when owner.layoutNode.pendingLookaheadRoot is null.
                owner.usedSlotCount = limit;
                next.placeChildren();
                if (owner.layoutNode.pendingLookaheadRoot == null) {
                    owner.dropSlotIdsFrom(owner.usedSlotCount);
                }
                return;
        }
    }
}
