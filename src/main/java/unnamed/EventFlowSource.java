package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A read-only view of a shared flow of events (kotlinx.coroutines' asSharedFlow()); FlagFlow is the
 * same view over a state flow.
 */
public class EventFlowSource<T> implements SharedEventFlow<T> {
    final SharedFlow<T> flow;

    public EventFlowSource(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
