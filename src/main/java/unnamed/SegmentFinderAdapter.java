/*
 * Adapts the platform android.text.SegmentFinder API to a PointerBatch. Each of the four boundary
 * queries, next and previous start and end, goes to the delegate with the same offset, and its
 * answer is returned unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final PointerBatch delegate;

    public SegmentFinderAdapter(PointerBatch pointerBatch) {
        this.delegate = pointerBatch;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.delegate.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.delegate.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.delegate.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.delegate.previousStartBoundary(i);
    }
}
