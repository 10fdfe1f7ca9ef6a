package unnamed;

/**
 * A flow of interactions as an interaction source hands it out (kotlinx.coroutines Flow).
 */
public interface Sink<T> extends kotlinx.coroutines.flow.Flow<T> {
}
