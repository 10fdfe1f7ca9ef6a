package unnamed;

/**
 * The plan editor's save callback: ComposeLambda's body of the same kind (7) as a SaveCallback. The
 * component has already gone back on success; a failed save's message is shown as a toast.
 */
public final class MessageCallback implements SaveCallback {
    public final FaqPlatform host;
    public final int kind;

    public MessageCallback(FaqPlatform host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success, Object message) {
        return new ComposeLambda(this.host, this.kind).invoke(success, message);
    }
}
