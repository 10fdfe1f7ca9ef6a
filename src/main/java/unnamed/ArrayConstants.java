/*
 * Holds one zero-length long array that callers share.
 */
package unnamed;

/**
 * Shared empty arrays.
 */
public final class ArrayConstants {
    public static final long[] EMPTY_ARRAY = new long[0];

    private ArrayConstants() {
    }
}
