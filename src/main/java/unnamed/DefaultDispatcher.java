/*
 * Delegates every dispatcher call to Dispatchers.Default, so coroutines sent here run on its
 * shared worker threads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.Default: every dispatch goes to its shared worker pool.
 */
public final class DefaultDispatcher extends DispatcherType {
    /**
     * Read once per instance, yet every instance gets the same Default pool.
     */
    private final CoroutineDispatcher pool = Dispatchers.getDefault();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return pool.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    @Override
    public String toString() {
        return pool.toString();
    }
}
