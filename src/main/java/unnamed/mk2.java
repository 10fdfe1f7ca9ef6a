package unnamed;

/**
 * A suspend lambda (as kotlin.coroutines.jvm.internal.SuspendLambda, built on ContinuationImpl)
 * whose create takes a dz completion. kotlinx.coroutines starts it through create(value,
 * completion), which lands in the subclass's create(value, dz); invokeSuspend runs the body and
 * ContinuationImpl resumes the completion.
 */
public abstract class mk2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, CoroutineContinuation, ContinuationRef, dz,
        CoroutineCompletion, BaseContinuation {

    /** The number of arguments of the lambda's invoke, the continuation included. */
    public final int arity;

    @SuppressWarnings("unchecked")
    public mk2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract dz create(Object value, dz completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        dz target = completion instanceof dz ? (dz) completion
                : new ContinuationBridge((kotlin.coroutines.Continuation) completion);
        return (kotlin.coroutines.Continuation) create(value, target);
    }

    /** The completion kotlinx.coroutines passes to invoke, seen as a dz. */
    @SuppressWarnings("unchecked")
    public static dz asDz(Object completion) {
        return completion instanceof dz ? (dz) completion
                : new ContinuationBridge((kotlin.coroutines.Continuation<Object>) completion);
    }
}
