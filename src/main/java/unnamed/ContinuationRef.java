package unnamed;

/**
 * The completion of a presenter suspend block (a kotlin.coroutines.Continuation).
 */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
