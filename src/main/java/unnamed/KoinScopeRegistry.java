package unnamed;

/**
 * Koin's scope registry as the code reads it: rootScope, also read as resolver.
 */
public final class KoinScopeRegistry {
    public final DiScope rootScope;
    public final DiScope resolver;

    public KoinScopeRegistry(DiScope rootScope) {
        this.rootScope = rootScope;
        this.resolver = rootScope;
    }
}
