package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's waiter queue (kotlinx.coroutines' SemaphoreSegment): segmentSize
 * slots, linked to the previous segment; pointers counts the references that keep it alive.
 */
public final class SemaphoreSegmentImpl {
    public final long id;
    public SemaphoreSegmentImpl prev;
    public int pointers;
    public final AtomicReferenceArray<Object> slots = new AtomicReferenceArray<>(SemaphoreSupport.segmentSize);

    public SemaphoreSegmentImpl(long id, SemaphoreSegmentImpl prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
