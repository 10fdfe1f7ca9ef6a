package unnamed;

/**
 * SuspendLambdaBase under the name of the request coroutines (SuspendTaskRunner,
 * TimedRequestCoroutine), whose create takes a RequestCompletion.
 */
public abstract class RequestLambdaBase extends SuspendLambdaBase {
    public RequestLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
