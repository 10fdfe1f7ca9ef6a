/*
 * Singleton delay support that holds only a reference to kotlinx.coroutines' shared default
 * executor. Scheduled resumes and timeouts go straight to that executor, while plain delays go
 * through the library's delay function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DefaultExecutor, the shared thread that runs delays when the dispatcher in
 * use has no delay support of its own.
 */
public final class FallbackExecutor implements DelaySupport {
    public static final FallbackExecutor instance = new FallbackExecutor();

    private final Delay executor = kotlinx.coroutines.DefaultExecutor.INSTANCE;

    private FallbackExecutor() {
    }

    @Override
    public Object delay(long time, Continuation<? super kotlin.Unit> continuation) {
        // Suspends through the library's delay function, which takes its delay support from the
        // caller's context.
        return kotlinx.coroutines.DelayKt.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        executor.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return executor.invokeOnTimeout(timeMillis, block, context);
    }
}
