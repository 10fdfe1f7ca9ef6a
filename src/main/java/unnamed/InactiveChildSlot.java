package unnamed;

/**
 * A destroyed child as the navigator keeps it: its configuration and saved state.
 */
public final class InactiveChildSlot extends PendingChild {
    public final Object configuration;
    public final SavedState savedState;

    public InactiveChildSlot(Object configuration, SavedState savedState) {
        super(configuration, savedState);
        this.configuration = configuration;
        this.savedState = savedState;
    }
}
