package unnamed;

/**
 * The completion of a request coroutine (a kotlin.coroutines.Continuation).
 */
public interface RequestCompletion extends kotlin.coroutines.Continuation<Object> {
}
