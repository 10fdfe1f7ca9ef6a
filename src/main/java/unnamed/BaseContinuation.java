package unnamed;

/**
 * The caller's continuation of a suspend function (a kotlin.coroutines.Continuation).
 */
public interface BaseContinuation extends kotlin.coroutines.Continuation<Object> {
}
