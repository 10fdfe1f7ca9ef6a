package unnamed;

/**
 * kotlin.Result's throwOnFailure: a resume value that carries a failure rethrows it.
 */
public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
