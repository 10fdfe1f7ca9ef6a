package unnamed;

/**
 * A definition body's scope, as AppContextProvider names it (DiScope).
 */
public interface ProviderScope {
}
