package unnamed;

/**
 * A result delivery posted for later: receiver gets the request code and the result.
 */
public final class DeferredDispatch {
    public final Receiver receiver;

    public DeferredDispatch(Receiver receiver) {
        this.receiver = receiver;
    }

    /** Takes a delivered result. */
    public interface Receiver {
        void deliver(int requestCode, Object result);
    }
}
