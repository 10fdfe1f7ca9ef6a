package unnamed;

/**
 * A reward ad load the SDK answered with an error; the message is "code: SDK message".
 */
public final class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
