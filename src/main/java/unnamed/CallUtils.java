package unnamed;

/**
 * Shared constants of the HTTP calls.
 */
public final class CallUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private CallUtils() {
    }
}
