package unnamed;

/**
 * An HTTP call queued on or running in the dispatcher.
 */
public interface QueuedCall {
}
