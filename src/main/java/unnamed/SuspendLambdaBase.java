package unnamed;

/**
 * A suspend lambda (as kotlin.coroutines.jvm.internal.SuspendLambda, built on ContinuationImpl)
 * for the Kotlin lambdas of this package. A lambda overrides the create form for the completion
 * type it names (Cont or CoroutineContinuation); the other form forwards to it. kotlinx.coroutines
 * starts the lambda through create(value, completion), which lands in that override;
 * ContinuationImpl then runs invokeSuspend and resumes the completion.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, CoroutineContinuation, ContinuationRef, dz,
        CoroutineCompletion, BaseContinuation, Cont {

    /** The number of arguments of the lambda's invoke, the continuation included. */
    public final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Cont create(Object value, Cont completion) {
        CoroutineContinuation target = completion instanceof CoroutineContinuation
                ? (CoroutineContinuation) completion : new ContinuationBridge(completion);
        return (Cont) create(value, target);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        Cont target = completion instanceof Cont ? (Cont) completion : new ContinuationBridge(completion);
        return (CoroutineContinuation) create(value, target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        CoroutineContinuation target = completion instanceof CoroutineContinuation
                ? (CoroutineContinuation) completion
                : new ContinuationBridge((kotlin.coroutines.Continuation) completion);
        return (kotlin.coroutines.Continuation) create(value, target);
    }
}
