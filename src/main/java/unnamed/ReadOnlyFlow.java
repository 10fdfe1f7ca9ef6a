package unnamed;

/**
 * A read-only kotlinx.coroutines StateFlow as a presenter exposes it.
 */
public interface ReadOnlyFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** Collects every value (the Flow and SharedFlow forms of collect are one method here). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
