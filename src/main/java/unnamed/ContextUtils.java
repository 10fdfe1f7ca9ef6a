package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins two coroutine context parts, as CoroutineContext.plus does: an element of the right side
 * replaces one with the same key on the left (a job plus a dispatcher gives both).
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
