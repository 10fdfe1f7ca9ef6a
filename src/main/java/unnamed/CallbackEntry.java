package unnamed;

/**
 * A registered result callback together with the contract that parses its results.
 */
public final class CallbackEntry {
    public final ResultCallback callback;
    public final Object contract;

    public CallbackEntry(ResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
