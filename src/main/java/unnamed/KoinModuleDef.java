package unnamed;

/**
 * A module the application fills itself (the app module of ModuleDeclaration kind 18).
 */
public final class KoinModuleDef extends DiModule {
}
