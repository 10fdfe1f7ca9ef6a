/*
 * Coroutine body that runs one TimedRequestTask in the owner's context and returns the long the
 * task stored. invoke builds a fresh copy through create with the given completion and starts it
 * with NoResultValue.INSTANCE. invokeSuspend checks the incoming result, then passes every
 * captured request setting and a SharedLongRef to the task through SnackbarHostComposable.runIn.
 */
package unnamed;

public final class TimedRequestCoroutine extends RequestLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppContainer owner;
    public final int $retries;
    public final boolean $forceRefresh;
    public final int $limit;
    public final String $key;
    public final PlanType $request;
    public final Long $timeoutMillis;

    public TimedRequestCoroutine(AppContainer owner, String key, int limit, boolean forceRefresh, int retries, Long timeoutMillis, PlanType request, RequestCompletion completion) {
        // The arity of 2 matches the two arguments of Function2.invoke.
        super(2, completion);
        this.owner = owner;
        this.$key = key;
        this.$limit = limit;
        this.$forceRefresh = forceRefresh;
        this.$retries = retries;
        this.$timeoutMillis = timeoutMillis;
        this.$request = request;
    }

    @Override
    public final RequestCompletion create(Object value, RequestCompletion completion) {
        // value is ignored. The copy keeps every captured argument and takes only the new
        // completion, so each invoke starts from a fresh instance.
        return new TimedRequestCoroutine(this.owner, this.$key, this.$limit, this.$forceRefresh, this.$retries, this.$timeoutMillis, this.$request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimedRequestCoroutine) this.create(scope, asRequestCompletion(completion))).invokeSuspend(NoResultValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultCheckBase.throwOnFailure before any task is
        // created.
        ResultCheckBase.throwOnFailure(result);
        final SharedLongRef resultRef = new SharedLongRef();
        AppContainer owner = this.owner;
        // resultRef.element is read as soon as runIn returns, so the result holds only what the task
        // wrote by then.
        SnackbarHostComposable.runIn(owner.context, new TimedRequestTask(owner, this.$key, this.$limit, this.$forceRefresh, this.$retries, this.$timeoutMillis, this.$request, resultRef));
        // The long is boxed into a new Long on each call.
        return new Long(resultRef.element);
    }
}
