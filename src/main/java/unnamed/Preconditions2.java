package unnamed;

/** A failed state check (Compose's throwIllegalStateException): always throws. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
