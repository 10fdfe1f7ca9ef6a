package unnamed;

/**
 * The started Koin as ComposeLambda reads it (SharedStatics.koinContext): koin is its scope
 * registry.
 */
public class KoinHolder extends KoinContext {
    public final KoinScopeRegistry koin;

    KoinHolder(KoinScopeRegistry scopes) {
        super(scopes);
        this.koin = scopes;
    }
}
