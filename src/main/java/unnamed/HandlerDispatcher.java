package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine dispatcher that runs blocks on an Android Handler's thread (kotlinx.coroutines'
 * HandlerDispatcher).
 */
public final class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
