package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Failures of Kotlin's collection builders.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** The list changed under a view or iterator that did not make the change. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
