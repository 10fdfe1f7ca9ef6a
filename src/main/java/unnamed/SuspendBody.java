package unnamed;

/**
 * SuspendLambdaBase under the name of the presenter's auto-play block (PresenterAutoPlaySuspend),
 * whose create takes a ContinuationRef.
 */
public abstract class SuspendBody extends SuspendLambdaBase {
    public SuspendBody(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
