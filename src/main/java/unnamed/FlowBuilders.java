package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines' flow.stateIn(scope, started, initialValue): a state flow that shares the
 * flow's latest value, starting with initialValue.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static ObservableFlow startCoroutineSafe(DerivedFlowMapper flow, Object scope, Object started,
            Object initialValue) {
        return new ObservableFlow(FlowKt.stateIn(flow, (CoroutineScope) scope, (SharingStarted) started, initialValue));
    }
}
