package unnamed;

/**
 * The completion callback of a Home refresh (kind 0): nothing more to do, as ActionWrapper.
 */
public final class SeedFunction extends ActionWrapper {
    public SeedFunction(int kind) {
        super(kind);
    }
}
