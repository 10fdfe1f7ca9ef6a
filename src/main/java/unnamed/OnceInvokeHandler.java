/*
 * Wraps a completion handler so that it runs at most once. invokeOnce atomically changes the
 * invoked flag from 0 to 1, and only the caller that wins that swap calls the handler, even when
 * calls are concurrent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvokeHandler extends CompletionHandlerBase {
    public static final AtomicIntegerFieldUpdater _invoked$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(OnceInvokeHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Function1 handler;

    public OnceInvokeHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean getOnce() {
        return true;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        if (_invoked$volatile$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
