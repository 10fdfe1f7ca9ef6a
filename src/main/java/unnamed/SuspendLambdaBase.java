package unnamed;

/**
 * A suspend lambda (as kotlin.coroutines.jvm.internal.SuspendLambda, built on ContinuationImpl)
 * for the lambdas of this package. There is a create form for each completion type a lambda
 * names (Cont, CoroutineContinuation, ContinuationRef, Continuation, RequestCompletion); a lambda overrides the
 * one it names and each other form hands the completion on to the next, so a call of any form
 * lands in that override. kotlinx.coroutines starts the lambda through create(value, completion);
 * ContinuationImpl then runs invokeSuspend and resumes the completion.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, CoroutineContinuation, ContinuationRef, RequestCompletion,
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
        ContinuationRef target = completion instanceof ContinuationRef
                ? (ContinuationRef) completion : new ContinuationBridge(completion);
        return (CoroutineContinuation) create(value, target);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        return (ContinuationRef) create(value, asContinuation(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, asRequestCompletion(completion));
    }

    public RequestCompletion create(Object value, RequestCompletion completion) {
        Cont target = completion instanceof Cont ? (Cont) completion : new ContinuationBridge(completion);
        return (RequestCompletion) create(value, target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, asRequestCompletion(completion));
    }

    /** The completion kotlinx.coroutines passes to invoke, seen as this package's Continuation. */
    @SuppressWarnings("unchecked")
    public static Continuation asContinuation(Object completion) {
        return completion instanceof Continuation ? (Continuation) completion
                : new ContinuationBridge((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** The completion kotlinx.coroutines passes to invoke, seen as a RequestCompletion. */
    @SuppressWarnings("unchecked")
    public static RequestCompletion asRequestCompletion(Object completion) {
        return completion instanceof RequestCompletion ? (RequestCompletion) completion
                : new ContinuationBridge((kotlin.coroutines.Continuation<Object>) completion);
    }
}
