package unnamed;

/** Errors for inconsistent state. */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws IllegalStateException with message followed by the key. */
    public static void fail(Object key, String message) {
        throw new IllegalStateException(message + key);
    }
}
