package unnamed;

/**
 * A timeout that forwards to another one (okio's ForwardingTimeout); the delegate can be swapped,
 * e.g. for Timeout.NONE when a stream is detached.
 */
public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }
}
