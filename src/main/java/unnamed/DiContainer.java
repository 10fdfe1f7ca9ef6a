package unnamed;

/**
 * The started Koin as TaskDispatcher and CompatHolder read it (GlobalDi.container): scopeRegistry
 * holds the root scope, and here registry is the instance registry (it hides the scope registry
 * of the same name that DependencyContainer's callers read).
 */
public class DiContainer extends DependencyContainer {
    public final KoinScopeRegistry scopeRegistry;
    public final InstanceRegistry registry;

    DiContainer(KoinScopeRegistry scopes, InstanceRegistry instances) {
        super(scopes);
        this.scopeRegistry = scopes;
        this.registry = instances;
    }
}
