package unnamed;

/**
 * Raises a NullPointerException with a message.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
