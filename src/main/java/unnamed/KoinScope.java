package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.reflect.KClass;

/**
 * A Koin scope as the code reads it: a view over a real org.koin.core.scope.Scope. The root scope
 * the code reaches through any name of the started Koin is one DiScope, which is also a
 * DependencyScope and a KoinScope, so each cast the callers make holds.
 */
public class KoinScope {
    public final Scope scope;

    public KoinScope(Scope scope) {
        this.scope = scope;
    }

    /**
     * Resolves type (a KClass) in this scope. parameters is null, a ParametersHolder, or a
     * function returning one (or the values to wrap in one), called when the definition runs.
     */
    public final Object get(Object type, Object parameters) {
        return scope.get((KClass) type, null, KoinScope.parametersOf(parameters));
    }

    /**
     * Builds the lazy parameters Koin takes from what the callers pass.
     */
    static kotlin.jvm.functions.Function0<ParametersHolder> parametersOf(Object parameters) {
        if (parameters == null) {
            return null;
        }
        if (parameters instanceof ParametersHolder) {
            ParametersHolder holder = (ParametersHolder) parameters;
            return () -> holder;
        }
        kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) parameters;
        return () -> KoinScope.holderOf(supplier.invoke());
    }

    static ParametersHolder holderOf(Object value) {
        if (value instanceof ParametersHolder) {
            return (ParametersHolder) value;
        }
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        if (value instanceof Object[]) {
            java.util.Collections.addAll(values, (Object[]) value);
        } else if (value != null) {
            values.add(value);
        }
        return new ParametersHolder(values, null);
    }
}
