/*
 * Wraps an AsyncResult as an observable value, also keeping it in source.
 */
package unnamed;

public final class ResultState extends ObservableValue {
    public final AsyncResult source;

    public ResultState(AsyncResult source) {
        super(source);
        this.source = source;
    }
}
