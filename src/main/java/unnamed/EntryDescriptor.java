package unnamed;

/**
 * Describes one entry of a toggle map (what the entry stands for); removal rules read it.
 */
public interface EntryDescriptor {
}
