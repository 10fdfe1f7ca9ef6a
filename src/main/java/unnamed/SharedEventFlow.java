package unnamed;

/**
 * A read-only kotlinx.coroutines SharedFlow of one-off events.
 */
public interface SharedEventFlow<T> extends EventStream<T> {
    /** Collects every value (the Flow and SharedFlow forms of collect are one method here). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
