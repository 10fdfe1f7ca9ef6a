package unnamed;

/**
 * What a matcher is attached to before it matches pairs.
 */
public interface MatchTarget {
}
