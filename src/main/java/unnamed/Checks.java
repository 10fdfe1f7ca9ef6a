/*
 * Static helpers for null-aware string comparison and for Kotlin-style failures. Each thrower is
 * declared to return Void but always throws instead of returning.
 */
package unnamed;

/**
 * Kotlin's require/check/error failures and String equality.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(String first, Object second) {
        // Null equals only null; otherwise String.equals decides, so a second that is not a String
        // is never equal.
        return first == null ? second == null : first.equals(second);
    }

    /** error(message): an IllegalStateException. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
