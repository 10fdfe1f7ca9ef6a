package unnamed;

/**
 * Calls on a data source that a lambda defers until it is invoked: a lookup by key with a query
 * argument, or a call with success and failure callbacks. The data source does the work.
 */
public final class DeferredCalls {
    private DeferredCalls() {
    }

    public static Object invokeWithKey(DataSource source, Long key, QueryArgument argument) {
        return source.invokeWithKey(key, argument);
    }

    public static Object invokeWithCallbacks(DataSource source, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure) {
        return source.invokeWithCallbacks(onSuccess, onFailure);
    }
}
