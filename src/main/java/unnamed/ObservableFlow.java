package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only state flow (the result of stateIn or asStateFlow) under another name: a FlagFlow.
 */
public final class ObservableFlow<T> extends FlagFlow<T> {
    public ObservableFlow(StateFlow<T> flow) {
        super(flow);
    }
}
