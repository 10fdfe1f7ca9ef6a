package unnamed;

/**
 * The key an element of a component scope is stored under. INTERCEPTOR is the key of the
 * element that intercepts continuations (the dispatcher).
 */
public interface ContextKey {
    ContextKey INTERCEPTOR = new InterceptorKey();

    /** The interceptor's key; it has no other state. */
    final class InterceptorKey implements ContextKey {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    }
}
