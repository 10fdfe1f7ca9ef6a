package unnamed;

import kotlin.reflect.KClass;

/**
 * A Koin bean definition as the modules write it: the scope it lives in, the type it provides,
 * the body that builds it (a function of scope and parameters) and whether it is a singleton or a
 * factory. DiModule.register turns it into Koin's BeanDefinition.
 */
public final class Definition {
    public final Object scopeQualifier;
    public final KClass primaryType;
    public final Object definition;
    public final DefinitionKind kind;

    public Definition(Object scopeQualifier, KClass primaryType, Object definition, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }
}
