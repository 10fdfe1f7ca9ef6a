package unnamed;

/**
 * The argument a keyed deferred call passes on with its key (ActionLambda kind 10).
 */
public interface QueryArgument {
}
