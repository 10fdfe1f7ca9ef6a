package unnamed;

/**
 * Marks an iterator of a Kotlin collection view (Kotlin's KMappedMarker).
 */
public interface IteratorMarker {
}
