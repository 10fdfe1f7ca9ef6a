/*
 * Runs one of two suspend bodies, chosen by variant. Variant 0 passes a drag stop to a DragNode by
 * calling its onDragStopped with the scope saved by create and a VelocityValue built from
 * timeMillis. Variant 1 first loads a PlanRow by timeMillis on the source's dispatcher through
 * MediaListLoader variant 0. If there is no plan, it returns null. Otherwise it takes the first
 * emission of observeItems(timeMillis), turns the rows into DataItems and returns
 * ExerciseRepository.withMedia(plan, list). step counts the suspension points passed, and result
 * keeps the one value that must survive a suspension.
 */
package unnamed

class FetchMediaLambda(
    @JvmField val label: Any?,
    @JvmField val timeMillis: Long,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var step: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Only variant 0 keeps value, which is the scope, and it stores it in result for the
     * onDragStopped call. Variant 1 discards it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val variant = this.variant
        val label = this.label
        when (variant) {
            0 -> {
                val lambda = FetchMediaLambda(label as DragNode?, timeMillis, completion, 0)
                lambda.result = value
                return lambda
            }
            else -> return FetchMediaLambda(label as ExerciseRepository?, timeMillis, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1
        // The completion may be any continuation; the base class's create bridges it.
        val completion = p2 as kotlin.coroutines.Continuation<*>
        return when (variant) {
            0 -> (create(scope, completion) as FetchMediaLambda).invokeSuspend(kotlin.Result.success(unit))
            else -> (create(scope, completion) as FetchMediaLambda).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    /**
     * On a resume, outcome carries the awaited value. For variant 1 this is the loaded plan at
     * step 1 or the item rows at step 2.
     */
    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? {
        // A failed resume throws here; the value goes on as the state machine's outcome.
        val outcome: Any? = resumed.getOrThrow()
        val variant = this.variant
        var output: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        when (variant) {
            0 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = this.result
                    val onDragStopped = (label as DragNode).onDragStopped
                    val velocity = VelocityValue(this.timeMillis)
                    // step is set before the call. If onDragStopped suspends, the resume then goes
                    // to the step 1 branch, which only checks for failure and returns Unit.
                    this.step = 1
                    if (onDragStopped.invoke(scope, velocity, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            else -> {
                val source = (label as ExerciseRepository).source
                val step = this.step
                val timeMillis = this.timeMillis
                var plan: PlanRow? = null
                var rows: Any? = null
                run load@{
                    val loaded: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                // Locals are lost across a suspension, so at step 2 the plan is
                                // restored from result, where it was saved before the items query.
                                plan = this.result as PlanRow?
                                ResultChecks.throwOnFailure(outcome)
                                rows = outcome
                                return@load
                            }
                            CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        ResultChecks.throwOnFailure(outcome)
                        loaded = outcome
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        // The plan lookup runs in withContext on the source's dispatcher. A
                        // suspension there resumes with the plan at step 1.
                        this.step = 1
                        loaded = CoroutineHelpers.withContext(
                            source.dispatcher,
                            MediaListLoader(source, timeMillis, null, 0),
                            this,
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    plan = loaded as PlanRow?
                    if (plan == null) {
                        return null
                    }
                    val flow = source.observeItems(timeMillis)
                    // The plan is saved before firstOrNull because the resume at step 2 needs it
                    // to build the result.
                    this.result = plan
                    this.step = 2
                    rows = CoreUtils.firstOrNull(flow, this)
                    if (rows === suspended) {
                        return suspended
                    }
                }
                // A null first emission is treated as no rows, so the plan is returned with an
                // empty media list.
                var items: Iterable<*>? = rows as List<*>?
                if (items == null) {
                    items = EmptyListValue.INSTANCE
                }
                // The list is sized from the collection's size, or 10 when items is not a
                // collection. Rows keep their order.
                val list = ArrayList<DataItem>(Helpers.collectionSizeOrDefault(items, 10))
                @Suppress("UNCHECKED_CAST")
                for (row in items as Iterable<StringCodec>) {
                    // Each row is copied field by field. type, duration and sortOrder go through
                    // toInt to fit DataItem.
                    list.add(
                        DataItem(
                            row.id,
                            row.planId,
                            row.type.toInt(),
                            row.path,
                            row.duration.toInt(),
                            row.name,
                            row.sortOrder.toInt(),
                        )
                    )
                }
                output = ExerciseRepository.withMedia(plan, list)
                return output
            }
        }
    }
}

/** A draggable node as a drag stop reaches it: onDragStopped runs with (scope, velocity). */
interface DragNode {
    val onDragStopped: ThreeArgFunction
}
