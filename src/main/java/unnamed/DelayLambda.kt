/*
 * Runs a gesture callback once as a suspend lambda. It wraps the pointer change's position in a
 * PositionValue and calls action with gestureScope, that position and itself as the continuation.
 * It finishes with Unit when the call returns or later resumes it. The two kind values behave the
 * same; kind only decides which one create copies.
 */
package unnamed

class DelayLambda(
    val action: ThreeArgFunction,
    val gestureScope: ReceiverBox,
    val change: PointerChange,
    completion: Cont?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume label: 0 before the call and 1 once action has been started; any other value fails.
     */
    var label: Int = 0

    /**
     * Kind 0 stays 0, and every other kind becomes 1.
     */
    override fun create(value: Any?, completion: Cont?): Cont {
        return when (kind) {
            0 -> DelayLambda(action, gestureScope, change, completion, 0)
            else -> DelayLambda(action, gestureScope, change, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as DelayLambda).invokeSuspend(kotlin.Result.success(unit))
            else -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as DelayLambda).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The position is read when the lambda first runs, not when action later
                        // resumes it.
                        val position = PositionValue(change.position)
                        label = 1
                        // If action suspends, its resumption re-enters at label 1, which only
                        // rethrows a failure and returns Unit.
                        if (action.invoke(gestureScope, position, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val position = PositionValue(change.position)
                        label = 1
                        if (action.invoke(gestureScope, position, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
