/*
 * Delegates every MutableStateFlow member to one flow created in the constructor. It adds
 * updateState, where a null expected value turns a compare-and-set into a plain set. The
 * delegating members are final, so subclasses such as StateCell change the value only through
 * these calls.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A kotlinx.coroutines MutableStateFlow: every value set here is emitted to its collectors.
 * updateState(expected, value) is the flow's own update step: with a null expected state the
 * value is set unconditionally, otherwise only if the current value equals expected.
 */
public class StateFlowImpl<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public StateFlowImpl(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final boolean updateState(Object expectedState, T newState) {
        // Null here means set unconditionally, so null never reaches compareAndSet as an expected
        // value.
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        @SuppressWarnings("unchecked")
        T expected = (T) expectedState;
        // Compares by equals; on a mismatch the value stays and false is returned.
        return flow.compareAndSet(expected, newState);
    }

    @Override
    public final T getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(T value) {
        // A value equal to the current one reaches no collector, as with any MutableStateFlow.
        flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        // A state flow's emit sets the value and does not suspend.
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        // A MutableStateFlow cannot reset its replay cache, so this throws
        // UnsupportedOperationException.
        flow.resetReplayCache();
    }

    @Override
    public final List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Collecting a state flow never completes normally; it ends only when the collector is
        // cancelled or throws.
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
