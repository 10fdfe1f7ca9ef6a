package unnamed;

/**
 * Koin's root scope qualifier ("_root_"), the scope every definition of the app lives in.
 */
public final class SharedLock implements ScopeQualifier {
    @Override
    public String getValue() {
        return "_root_";
    }

    @Override
    public String toString() {
        return "_root_";
    }
}
