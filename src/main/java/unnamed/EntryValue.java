package unnamed;

/**
 * The value of a linked entry (compared by identity).
 */
public interface EntryValue {
}
