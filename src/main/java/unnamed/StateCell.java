package unnamed;

/**
 * A presenter's state flow (Home's UI state and its info-dialog flag). setState(expected, value)
 * is the flow's update step: a null expected state sets the value unconditionally.
 */
public final class StateCell<T> extends StateFlowImpl<T> {
    public StateCell(T initialValue) {
        super(initialValue);
    }

    public final boolean setState(Object expectedState, T newState) {
        return updateState(expectedState, newState);
    }
}
