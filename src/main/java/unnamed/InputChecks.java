package unnamed;

/** Argument checks of the text input code. */
public final class InputChecks {
    private InputChecks() {
    }

    /** Fails with IllegalArgumentException(message). */
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
