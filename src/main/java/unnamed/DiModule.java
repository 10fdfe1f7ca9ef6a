package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import kotlin.reflect.KClass;

/**
 * A Koin module as the module bodies (SerializerRegistrar, ModuleDeclaration) fill it: each
 * register turns the code's definition into a real BeanDefinition in the real module.
 */
public class DiModule {
    public final Module module = new Module();

    public final void register(SingletonFactory factory) {
        module.indexPrimaryType(new SingleInstanceFactory(DiModule.toBean(factory.beanDefinition)));
    }

    public final void register(NewInstanceFactory factory) {
        module.indexPrimaryType(new FactoryInstanceFactory(DiModule.toBean(factory.beanDefinition)));
    }

    /**
     * The definition body is called by Koin with its real Scope and ParametersHolder; the body
     * receives them as DiScope and DiParameters. SharedLock stands for Koin's root scope.
     */
    static BeanDefinition toBean(Definition definition) {
        Object scope = definition.scopeQualifier;
        Qualifier scopeQualifier = scope instanceof SharedLock
                ? ScopeRegistry.Companion.getRootScopeQualifier() : (Qualifier) scope;
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) definition.definition;
        kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object> adapter = (realScope, parameters) -> {
            KoinInstance koin = KoinGlobals.koinInstance;
            KoinInstance owner = koin != null && koin.delegate == realScope.getKoin() ? koin : null;
            return body.invoke(new DiScope(realScope, owner), new DiParameters(parameters));
        };
        Kind kind = Kind.valueOf(definition.kind.name());
        return new BeanDefinition(scopeQualifier, (KClass) definition.primaryType, null, adapter, kind,
                java.util.Collections.emptyList());
    }
}
