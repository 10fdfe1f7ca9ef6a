package unnamed;

/**
 * The scope a scrollable's drag runs in (Compose's ScrollableNode drag scope): handler takes each
 * scroll delta, in px along the scrollable's axis.
 */
public final class DragScope {
    /** Takes one scroll delta and returns the part it consumed. */
    public interface Handler {
        float dispatchDelta(float delta);
    }

    public final Handler handler;

    public DragScope(Handler handler) {
        this.handler = handler;
    }
}
