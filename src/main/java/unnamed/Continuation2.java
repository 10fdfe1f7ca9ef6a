package unnamed;

/**
 * The frame of a suspend function: invokeSuspend re-enters the function with the result it was
 * resumed with; when that returns a value other than COROUTINE_SUSPENDED, the completion is resumed
 * (kotlin.coroutines.jvm.internal.ContinuationImpl does the resuming and interception).
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, CoroutineContinuation, ContinuationRef, RequestCompletion,
        CoroutineCompletion, BaseContinuation, Cont {

    @SuppressWarnings("unchecked")
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
