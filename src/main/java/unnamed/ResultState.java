package unnamed;

/**
 * Exposes an AsyncResult as an ObservableValue. It holds no other state.
 */
public final class ResultState implements ObservableValue {
    public final AsyncResult source;

    public ResultState(AsyncResult source) {
        this.source = source;
    }
}
