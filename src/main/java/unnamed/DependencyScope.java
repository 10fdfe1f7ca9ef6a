package unnamed;

import org.koin.core.scope.Scope;

/**
 * The root scope under the name MainActivity and KoinResolveLazy cast it to; resolve is get.
 */
public class DependencyScope extends KoinScope {
    public DependencyScope(Scope scope) {
        super(scope);
    }

    public final Object resolve(Object type, Object parameters) {
        return get(type, parameters);
    }
}
