package unnamed;

/**
 * The target of ActionLambda's deferred calls (kinds 10 and 11): a lookup by key with a query
 * argument, or a call with success and failure callbacks.
 */
public interface DataSource {
    Object invokeWithKey(Long key, QueryArgument argument);

    Object invokeWithCallbacks(kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure);
}
