package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Coroutine-context helper: the Job of a context.
public final class ContextJobs {
    private ContextJobs() {
    }

    /** The context's Job; throws IllegalStateException when the context has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
