package unnamed;

/**
 * The completion a start-up suspend lambda resumes when it finishes (a kotlin.coroutines.Continuation).
 */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
