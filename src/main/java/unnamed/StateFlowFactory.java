package unnamed;

/**
 * Creates a mutable state flow with its first value (kotlinx.coroutines' MutableStateFlow(value)).
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow<Boolean> create(boolean initialValue) {
        return new MutableStateFlow<>(initialValue);
    }
}
