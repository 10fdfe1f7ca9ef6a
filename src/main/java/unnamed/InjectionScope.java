package unnamed;

/**
 * A Koin scope as the registry keys it: its id.
 */
public final class InjectionScope {
    public final String id;

    public InjectionScope(String id) {
        this.id = id;
    }
}
