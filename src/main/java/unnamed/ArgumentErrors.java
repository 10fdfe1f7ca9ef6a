package unnamed;

/** Kotlin's require(...) failure as compiled code raises it. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
