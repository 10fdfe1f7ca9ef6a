/*
 * Static helpers that each throw the named unchecked exception with the given message. The
 * Void-returning forms can stand where an expression is needed, but like the others they never
 * return normally.
 */
package unnamed;

public abstract class Preconditions3 {

    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final Void throwIllegalArgumentVoid(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final Void throwIllegalStateVoid(String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
