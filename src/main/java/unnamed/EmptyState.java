package unnamed;

// The state that holds nothing; ValueFactory kind 2 hands out the one shared instance.
public final class EmptyState {
    public static final EmptyState EMPTY = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final String toString() {
        return "EmptyState";
    }
}
