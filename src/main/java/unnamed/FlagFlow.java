package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (kotlinx.coroutines' asStateFlow()): collectors see every value the underlying flow takes.
 * ObservableFlow and StateViewFlow are the same view under other names.
 */
public class FlagFlow<T> extends EventFlowSource<T> implements ValueFlow<T> {
    public FlagFlow(StateFlow<T> flow) {
        super(flow);
    }

    @Override
    public T getValue() {
        return ((StateFlow<T>) flow).getValue();
    }
}
