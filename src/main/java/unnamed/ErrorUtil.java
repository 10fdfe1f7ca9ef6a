package unnamed;

/**
 * Raises the errors of failed preconditions and states (Kotlin's require / check / error).
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
