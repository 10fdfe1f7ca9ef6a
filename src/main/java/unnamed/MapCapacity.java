package unnamed;

/**
 * Kotlin's mapCapacity: the HashMap capacity that holds the expected number of entries without
 * rehashing.
 */
public class MapCapacity {
    MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
