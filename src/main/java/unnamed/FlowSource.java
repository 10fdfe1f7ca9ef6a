package unnamed;

/**
 * A cold or hot kotlinx.coroutines Flow.
 */
public interface FlowSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
