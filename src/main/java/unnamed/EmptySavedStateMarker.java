package unnamed;

/** The saved state that stands for "no super state" (AbsSavedState.EMPTY_STATE). */
public final class EmptySavedStateMarker extends SavedStateWrapper {
    public EmptySavedStateMarker() {
        super();
    }
}
