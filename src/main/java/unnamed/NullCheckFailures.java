package unnamed;

// Null-check failure helper (HTTP client): always throws.
public final class NullCheckFailures {
    private NullCheckFailures() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
