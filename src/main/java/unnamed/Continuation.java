package unnamed;

/**
 * A suspended caller waiting for a result (kotlin.coroutines.Continuation under another name).
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
