package unnamed;

/**
 * A presenter's read-only state flow, as the media editor's view model exposes its fields.
 */
public interface StateView<T> extends ReadOnlyFlow<T> {
}
