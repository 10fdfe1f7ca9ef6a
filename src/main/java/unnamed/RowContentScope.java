package unnamed;

/** The Row content scope under the name ComposeLambda3 uses: the same RowScopeImpl. */
public final class RowContentScope {
    public static final RowScopeImpl instance = RowScopeImpl.INSTANCE;

    private RowContentScope() {
    }
}
