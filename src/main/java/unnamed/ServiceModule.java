package unnamed;

/**
 * The app's services: start-up state, daily reset, check-in and the plan data they use
 * (ModuleDeclaration kind 0).
 */
public final class ServiceModule {
    public static final KoinModuleDef module = CoreModules.moduleOf(new ModuleDeclaration(null, 0));

    private ServiceModule() {
    }
}
