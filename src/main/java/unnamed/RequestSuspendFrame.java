package unnamed;

/**
 * The frame of a request suspend function (see Continuation2).
 */
public abstract class RequestSuspendFrame extends Continuation2 {
    public RequestSuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
