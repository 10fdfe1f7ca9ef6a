package unnamed;

/** Told when a sheet starts showing (onShow) and when it goes back to its initial state (onReset). */
public abstract class VisibilityListener {
    public abstract void onShow();

    public abstract void onReset();
}
