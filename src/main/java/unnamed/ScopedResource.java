package unnamed;

/**
 * A resource handed back as is by TaskDispatcher kind 6.
 */
public interface ScopedResource {
}
