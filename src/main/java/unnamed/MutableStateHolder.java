package unnamed;

/**
 * A view model's mutable state flow (see StateFlowImpl).
 */
public class MutableStateHolder<T> extends StateFlowImpl<T> {
    public MutableStateHolder(T initialValue) {
        super(initialValue);
    }
}
