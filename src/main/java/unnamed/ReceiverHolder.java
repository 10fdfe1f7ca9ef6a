package unnamed;

/**
 * Receives the result of a processed gesture.
 */
public interface ReceiverHolder {
}
