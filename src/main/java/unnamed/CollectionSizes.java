package unnamed;

import java.util.Collection;

/**
 * The size of an iterable when it is a collection, else a default (Kotlin's
 * collectionSizeOrDefault), used to size lists built from it.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
