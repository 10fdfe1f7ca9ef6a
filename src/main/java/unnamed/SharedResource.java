package unnamed;

/**
 * A resource handed back as is by TaskDispatcher kind 5.
 */
public interface SharedResource {
}
