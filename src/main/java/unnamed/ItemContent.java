package unnamed;

/**
 * The content an item shows, as its state holds it.
 */
public interface ItemContent {
}
