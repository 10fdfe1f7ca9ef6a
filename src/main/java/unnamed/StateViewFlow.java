package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A StateView over a state flow (the media editor's exposed fields): a FlagFlow under the
 * presenter's type.
 */
public final class StateViewFlow<T> extends FlagFlow<T> implements StateView<T> {
    public StateViewFlow(StateFlow<T> flow) {
        super(flow);
    }
}
