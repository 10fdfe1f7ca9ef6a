package unnamed;

/**
 * Called when an editor's save ends: whether it succeeded, and the message to show.
 */
public interface SaveCallback extends Function2 {
}
