package unnamed;

/**
 * A failed precondition on an argument (Kotlin's require): throws IllegalArgumentException.
 */
public final class Toaster extends ArgumentChecks {
    private Toaster() {
    }
}
