package unnamed;

/**
 * A failed precondition on an argument (Kotlin's require): throws IllegalArgumentException.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
