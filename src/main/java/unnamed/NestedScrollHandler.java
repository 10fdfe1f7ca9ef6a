package unnamed;

/** Dispatches nested scrolling between a view and its Compose parent (NestedScrollInteropConnection). */
public final class NestedScrollHandler {
    public final android.view.View view;

    public NestedScrollHandler(android.view.View view) {
        this.view = view;
    }
}
