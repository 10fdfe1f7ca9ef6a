package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Builds a coroutine scope from a context, as kotlinx's CoroutineScope(context) does: a context
 * without a job gets a fresh one, so the scope can be cancelled as a whole.
 */
public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    public static AppScope scopeOf(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context
                : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }
}
