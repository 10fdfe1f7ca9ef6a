package unnamed;

/**
 * A definition body's parameters, as AppContextProvider names them (DiParameters).
 */
public interface ProviderParams {
}
