package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Array helpers of the Kotlin standard library (copyInto, copyOfRange, asList, listOf).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyToArray(Object[] source, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }
}
