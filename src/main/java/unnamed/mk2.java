package unnamed;

/**
 * SuspendLambdaBase under the name of the request coroutines (SuspendTaskRunner,
 * TimedRequestCoroutine), whose create takes a RequestCompletion.
 */
public abstract class mk2 extends SuspendLambdaBase {
    public mk2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
