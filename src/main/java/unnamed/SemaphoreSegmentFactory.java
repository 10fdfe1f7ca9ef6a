/*
 * A function-reference object for SemaphoreSupport.createSegment, kept as one shared instance.
 * invoke unboxes the first argument to a long id and takes the second as the previous segment. It
 * returns a new SemaphoreSegmentImpl built from both, with 0 as its third argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements BinaryFunction {
    public static final SemaphoreSegmentFactory SEGMENT_FACTORY = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegmentImpl semaphoreSegmentImpl = (SemaphoreSegmentImpl) obj2;
        int i = SemaphoreSupport.segmentSize;
        return new SemaphoreSegmentImpl(longValue, semaphoreSegmentImpl, 0);
    }

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
