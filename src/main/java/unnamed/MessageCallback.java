package unnamed;

/**
 * The plan editor's save callback (kind 7): the component has already gone back on success, so
 * only the result message, when there is one, is shown as a toast by the UI host.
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
        if (message != null) {
            ((PlatformBridge) this.host).showToast((String) message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
