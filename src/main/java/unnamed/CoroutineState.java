package unnamed;

/**
 * The value a suspend call returns when it suspended (kotlin.coroutines.intrinsics).
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
