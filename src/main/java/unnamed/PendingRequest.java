package unnamed;

/**
 * A bring-into-view request waiting to finish: where it wants to be (boundsProvider answers its
 * current Bounds, or null) and the caller to resume once it is in view.
 */
public final class PendingRequest {
    public final kotlin.jvm.functions.Function0 boundsProvider;
    public final kotlin.coroutines.Continuation continuation;

    public PendingRequest(kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
