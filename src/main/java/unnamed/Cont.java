package unnamed;

/**
 * The continuation the suspend lambdas of this package take as completion: a
 * kotlin.coroutines.Continuation (SuspendLambdaBase is one).
 */
public interface Cont extends kotlin.coroutines.Continuation<Object> {
}
