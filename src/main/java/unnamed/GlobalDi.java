package unnamed;

/**
 * The started Koin as TaskDispatcher reads it; set by KoinGlobals.register, null before.
 */
public final class GlobalDi {
    public static DiContainer container;

    private GlobalDi() {
    }
}
