package unnamed;

/**
 * Reads the delay support of a coroutine context: its dispatcher's, or the default executor's.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static kotlinx.coroutines.Delay getDelay(Object context) {
        return kotlinx.coroutines.DelayKt.getDelay((kotlin.coroutines.CoroutineContext) context);
    }
}
