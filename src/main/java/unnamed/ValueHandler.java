package unnamed;

/**
 * Receives values in a suspending call: accept(value, continuation) answers the result or
 * COROUTINE_SUSPENDED, as a compiled suspend function does.
 */
public interface ValueHandler {
    Object accept(Object value, kotlin.coroutines.Continuation continuation);
}
