package unnamed;

/**
 * The owner a registry entry (ToggleEntry) belongs to.
 */
public interface EntryOwner {
}
