package unnamed;

/**
 * The shared data modules: baseModule holds the database provider, the plan, step and tag
 * repositories and the reminder scheduler (SerializerRegistrar 0); dataModule the completion
 * repository (SerializerRegistrar 1).
 */
public final class CoreModules {
    public static final KoinModuleDef baseModule = CoreModules.moduleOf(new SerializerRegistrar(0));
    public static final KoinModuleDef dataModule = CoreModules.moduleOf(new SerializerRegistrar(1));

    private CoreModules() {
    }

    /**
     * A new module filled by body (Koin's module { ... }).
     */
    static KoinModuleDef moduleOf(kotlin.jvm.functions.Function1 body) {
        KoinModuleDef module = new KoinModuleDef();
        body.invoke(module);
        return module;
    }
}
