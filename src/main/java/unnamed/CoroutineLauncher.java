package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' scope.launch(context, start, block) as compiled code calls it with Kotlin's
 * default mask (see ObjectUtils.launch).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaultMask) {
        return ObjectUtils.launch(scope, context, start, block, defaultMask);
    }
}
