package unnamed;

/**
 * A read-only kotlinx.coroutines StateFlow.
 */
public interface ValueFlow<T> extends kotlinx.coroutines.flow.StateFlow<T>, FlowSource<T> {
    /** Collects every value (the Flow and SharedFlow forms of collect are one method here). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
