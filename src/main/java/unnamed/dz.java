package unnamed;

/**
 * The completion of a request coroutine (a kotlin.coroutines.Continuation).
 */
public interface dz extends kotlin.coroutines.Continuation<Object> {
}
