package unnamed;

/**
 * kotlinx.coroutines' delay, called with the caller's continuation: suspends for timeMillis
 * (not at all when it is zero or negative).
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
