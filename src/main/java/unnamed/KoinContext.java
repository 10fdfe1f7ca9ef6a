package unnamed;

/**
 * The started Koin under the name KoinResolveLazy reads (AppStatics.koin): context is its scope
 * registry. KoinHolder, DependencyContainer, DiContainer and KoinInstance extend it, each adding
 * the field name its callers use, so one object answers to all of them.
 */
public class KoinContext {
    public final KoinScopeRegistry context;

    KoinContext(KoinScopeRegistry scopes) {
        this.context = scopes;
    }
}
