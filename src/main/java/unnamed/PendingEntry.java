package unnamed;

/**
 * Work a component keeps track of until it completes: ComponentBase.remove drops it when its job
 * finishes, with or without a failure.
 */
public interface PendingEntry {
}
