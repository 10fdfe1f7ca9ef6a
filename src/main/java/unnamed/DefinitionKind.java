package unnamed;

/**
 * Koin's definition kinds: one shared instance, or a new one per request.
 */
public enum DefinitionKind {
    Singleton,
    Factory
}
