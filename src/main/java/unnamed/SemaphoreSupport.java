package unnamed;

/**
 * Sizes of a semaphore's waiter queue (kotlinx.coroutines' SEMAPHORE_SEGMENT_SIZE, 16 unless the
 * kotlinx.coroutines.semaphore.segmentSize property sets it).
 */
public final class SemaphoreSupport {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSupport() {
    }
}
