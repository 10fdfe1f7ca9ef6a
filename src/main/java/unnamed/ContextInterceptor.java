package unnamed;

/**
 * The element of a component scope stored under ContextKey.INTERCEPTOR (a coroutine context's
 * dispatcher); combining scopes keeps it outermost (ComposeLambda4 case 3).
 */
public interface ContextInterceptor extends ContextElement {
}
