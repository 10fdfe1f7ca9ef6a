package unnamed;

/**
 * The value a keyed node is created with.
 */
public interface ValueSpec {
}
