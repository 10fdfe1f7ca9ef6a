package unnamed;

/**
 * The data access of plans, steps, tags and completions; AppContainer is its body.
 */
public abstract class CompletionRepository {
}
