package unnamed;

/**
 * The completion callback of a Home refresh (kind 0): nothing more to do.
 */
public final class SeedFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SeedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newConfigurations, Object oldConfigurations) {
        return kotlin.Unit.INSTANCE;
    }
}
