package unnamed;

/**
 * The started Koin as MainActivity reads it (DependencyContext.current): registry is its scope
 * registry.
 */
public class DependencyContainer extends KoinHolder {
    public final KoinScopeRegistry registry;

    DependencyContainer(KoinScopeRegistry scopes) {
        super(scopes);
        this.registry = scopes;
    }
}
