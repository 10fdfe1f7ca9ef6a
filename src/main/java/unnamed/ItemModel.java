package unnamed;

/** The item a ProcessHandler binds to an ItemBinding. */
public interface ItemModel {
}
