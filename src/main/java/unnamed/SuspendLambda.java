package unnamed;

/**
 * SuspendLambdaBase under the name of the plan update and cursor blink coroutines, whose create
 * takes this package's Continuation.
 */
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
