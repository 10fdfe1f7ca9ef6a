package unnamed;

/** Throws for a broken layout invariant. */
public class LayoutErrors {
    LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
