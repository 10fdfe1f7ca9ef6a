package unnamed;

/**
 * The started Koin as MainActivity reads it; set by KoinGlobals.register, null before.
 */
public final class DependencyContext {
    public static DependencyContainer current;

    private DependencyContext() {
    }
}
