package unnamed;

/**
 * The Android side: the platform object the screens talk to and the reward ad
 * (ModuleDeclaration kind 1).
 */
public final class PlatformModule {
    public static final KoinModuleDef module = CoreModules.moduleOf(new ModuleDeclaration(null, 1));

    private PlatformModule() {
    }
}
