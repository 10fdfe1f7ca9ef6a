package unnamed;

/**
 * Home's mode while no plan is shown (HomeUiState.mode): nothing to start.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
