package unnamed;

/**
 * A view model's mutable state flow (see StateFlowImpl).
 */
public class MutableFlowState<T> extends StateFlowImpl<T> {
    public MutableFlowState(T initialValue) {
        super(initialValue);
    }
}
