package unnamed;

/**
 * The qualifier of the scope a definition belongs to.
 */
public interface ScopeQualifier extends org.koin.core.qualifier.Qualifier {
}
