package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that kotlinx.coroutines hands to a suspend lambda's create (the started coroutine,
 * or a caller's frame), seen under this package's continuation names. Results go straight to it.
 */
public final class ContinuationBridge implements Continuation, CoroutineContinuation,
        ContinuationRef, RequestCompletion, CoroutineCompletion, BaseContinuation, Cont {
    public final kotlin.coroutines.Continuation delegate;

    public ContinuationBridge(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
