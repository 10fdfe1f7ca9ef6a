package unnamed;

/** The target of an enter/exit animation: visible or not. */
public final class AnimateEntryExitState {
    public final boolean visible;

    public AnimateEntryExitState(boolean visible) {
        this.visible = visible;
    }
}
