package unnamed;

/**
 * The owner of a list holder's items.
 */
public interface ListOwner {
}
