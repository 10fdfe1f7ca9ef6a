package unnamed;

/**
 * The empty set of lifecycle callbacks a new lifecycle starts with: an empty set (EmptySets).
 */
public final class EmptyCallbacks extends EmptySets {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();

    private EmptyCallbacks() {
    }
}
