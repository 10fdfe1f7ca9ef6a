package unnamed;

/**
 * Reads one element of an array, or null past its end (Kotlin's getOrNull).
 */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static Object get(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
