package unnamed;

/**
 * A suspend lambda (as kotlin.coroutines.jvm.internal.SuspendLambda, built on ContinuationImpl)
 * whose create takes this package's Continuation. kotlinx.coroutines starts it through
 * create(value, completion), which lands in the subclass's create(value, Continuation);
 * invokeSuspend runs the body and ContinuationImpl resumes the completion.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, CoroutineContinuation, ContinuationRef, dz,
        CoroutineCompletion, BaseContinuation {

    /** The number of arguments of the lambda's invoke, the continuation included. */
    public final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        Continuation target = completion instanceof Continuation ? (Continuation) completion
                : new ContinuationBridge((kotlin.coroutines.Continuation) completion);
        return (kotlin.coroutines.Continuation) create(value, target);
    }

    /** The completion kotlinx.coroutines passes to invoke, seen as this package's Continuation. */
    @SuppressWarnings("unchecked")
    public static Continuation asContinuation(Object completion) {
        return completion instanceof Continuation ? (Continuation) completion
                : new ContinuationBridge((kotlin.coroutines.Continuation<Object>) completion);
    }
}
