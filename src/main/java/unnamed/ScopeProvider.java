package unnamed;

/** Gives the scope (a Sink) work is sent to. */
public interface ScopeProvider {
    Sink getScope();
}
