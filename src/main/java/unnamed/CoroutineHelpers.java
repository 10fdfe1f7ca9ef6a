/*
 * Forwards to kotlinx.coroutines' withContext, which runs block in context and resumes
 * continuation with its result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' withContext, called with the caller's continuation.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        // Returns COROUTINE_SUSPENDED if block suspended, or else its result directly.
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, block, continuation);
    }
}
