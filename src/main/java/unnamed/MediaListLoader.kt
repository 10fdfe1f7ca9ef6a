/*
 * Runs one of two single-query suspend bodies, chosen by variant, against the source's queries for
 * one timeMillis. Variant 0 maps cursors to PlanRow through planRow and lists them on the source's
 * dispatcher. It then awaits the first list and returns its first element, or null. Variant 1 maps
 * cursors to PlanTag through tagRow, wraps the query in a QueryResultFlow of mode 1 on the
 * dispatcher and returns its first emission unchanged. Each is a two-state machine whose label
 * moves to 1 just before first is called.
 */
package unnamed

class MediaListLoader(
    @JvmField val source: AppContainer,
    @JvmField val timeMillis: Long,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    /**
     * A new instance keeps source, timeMillis and variant and starts with label 0. value is
     * ignored.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (variant) {
            0 -> {
                val timeMillis = this.timeMillis
                return MediaListLoader(source, timeMillis, completion, 0)
            }
            else -> {
                val timeMillis = this.timeMillis
                return MediaListLoader(source, timeMillis, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1
        // The completion may be any continuation; the base class's create bridges it.
        val completion = p2 as kotlin.coroutines.Continuation<*>
        return when (variant) {
            0 -> (create(scope, completion) as MediaListLoader).invokeSuspend(kotlin.Result.success(unit))
            else -> (create(scope, completion) as MediaListLoader).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? {
        // A failed resume throws here; the value goes on as the state machine's outcome.
        val outcome: Any? = resumed.getOrThrow()
        val variant = this.variant
        var output: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val source = this.source
        var value = outcome
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val queries = source.queries
                    // Rows are read as reminder_plan rows (PlanRow).
                    val sink: (Any?) -> Any? = { source.planRow(it as DbCursor) }
                    val timeMillis = this.timeMillis
                    // QueryWithId gets mode 0 here and mode 2 in the tag branch. Its sink turns
                    // each DbCursor into a row object.
                    val flow = QueryFlows.mapToList(
                        QueryFlows.toFlow(QueryWithId(queries, timeMillis, sink, 0)),
                        source.dispatcher,
                    )
                    this.label = 1
                    // If first suspends, the list arrives later as outcome at label 1 and goes on
                    // to the firstOrNull below.
                    value = CoreUtils.first(flow, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // An empty list gives null. FetchMediaLambda treats that as no plan and stops
                // before querying items.
                output = ListUtils.firstOrNull(value as List<*>?)
                return output
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val queries = source.queries
                    // Rows are read as reminder_tag rows (PlanTag).
                    val sink: (Any?) -> Any? = { source.tagRow(it as DbCursor) }
                    val timeMillis = this.timeMillis
                    val query = QueryFlows.toFlow(QueryWithId(queries, timeMillis, sink, 2))
                    val dispatcher = source.dispatcher
                    val flow = QueryResultFlow(query, dispatcher, 1)
                    this.label = 1
                    value = CoreUtils.first(flow, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // The tag branch returns first's result as is, which is the suspension marker when
                // first suspends.
                return value
            }
        }
    }
}
