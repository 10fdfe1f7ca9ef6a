package unnamed;

/**
 * Raises an IllegalArgumentException with a message.
 */
public class ArgumentChecks {
    ArgumentChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
