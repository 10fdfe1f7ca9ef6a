package unnamed;

/**
 * A suspended caller that can be cancelled while it waits (kotlinx.coroutines.CancellableContinuation).
 */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
