package unnamed;

/**
 * A view model's mutable state flow (see StateFlowImpl).
 */
public class MutableStateFlow<T> extends StateFlowImpl<T> {
    public MutableStateFlow(T initialValue) {
        super(initialValue);
    }
}
