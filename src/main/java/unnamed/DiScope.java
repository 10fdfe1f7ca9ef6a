package unnamed;

import org.koin.core.scope.Scope;

/**
 * The scope as TaskDispatcher and the definition bodies (ComposeLambda4, DefinitionLambda) see
 * it; owner is the Koin the scope belongs to.
 */
public final class DiScope extends DependencyScope implements ProviderScope {
    public KoinInstance owner;

    public DiScope(Scope scope, KoinInstance owner) {
        super(scope);
        this.owner = owner;
    }
}
