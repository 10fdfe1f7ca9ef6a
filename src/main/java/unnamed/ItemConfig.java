package unnamed;

/** The configuration an item binding carries (ActionLambda kind 9 passes it through unchanged). */
public interface ItemConfig {
}
