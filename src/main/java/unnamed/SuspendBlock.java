package unnamed;

/**
 * SuspendLambdaBase under the name of the session-clearing coroutine (ClearSessionCoroutine),
 * whose create takes a CoroutineContinuation.
 */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
