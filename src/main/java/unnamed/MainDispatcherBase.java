package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (kotlinx.coroutines' Dispatchers.Main, the Android main looper).
 * Blocks run on the main thread; immediate runs them in place when already there. Delays use the
 * main dispatcher's own delay support, or the DefaultExecutor when it has none.
 */
public final class MainDispatcherBase extends MainCoroutineDispatcher implements DelaySupport {
    private final MainCoroutineDispatcher main;
    public final MainDispatcherBase immediate;

    public MainDispatcherBase(MainCoroutineDispatcher main) {
        this.main = main;
        MainCoroutineDispatcher mainImmediate = main.getImmediate();
        this.immediate = mainImmediate == main ? this : new MainDispatcherBase(mainImmediate, null);
    }

    // The immediate dispatcher is its own immediate.
    private MainDispatcherBase(MainCoroutineDispatcher immediateMain, Void marker) {
        this.main = immediateMain;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    private Delay delaySource() {
        return main instanceof Delay ? (Delay) main : FallbackExecutor.instance;
    }

    @Override
    public Object delay(long time, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        delaySource().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delaySource().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
