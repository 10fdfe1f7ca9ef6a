package unnamed;

/**
 * A suspend lambda (as kotlin.coroutines.jvm.internal.SuspendLambda, built on ContinuationImpl)
 * whose create takes a CoroutineContinuation. kotlinx.coroutines starts it through create(value,
 * completion), which lands in the subclass's create(value, CoroutineContinuation); invokeSuspend
 * runs the body and ContinuationImpl resumes the completion.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, CoroutineContinuation, ContinuationRef, dz,
        CoroutineCompletion, BaseContinuation {

    /** The number of arguments of the lambda's invoke, the continuation included. */
    public final int arity;

    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        CoroutineContinuation target = completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion
                : new ContinuationBridge((kotlin.coroutines.Continuation) completion);
        return (kotlin.coroutines.Continuation) create(value, target);
    }
}
