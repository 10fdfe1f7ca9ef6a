package unnamed;

/**
 * The back-press event sent through the root's navigation events.
 */
public final class SignalToken {
    public static final SignalToken instance = new SignalToken();

    private SignalToken() {
    }
}
