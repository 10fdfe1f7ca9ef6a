package unnamed;

// Null-check failure helper (HTTP client): always throws.
public final class v13 {
    private v13() {
    }

    public static void r(String message) {
        throw new NullPointerException(message);
    }
}
