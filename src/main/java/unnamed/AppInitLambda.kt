/*
 * Runs one of four suspend bodies, chosen by variant and all bound to the application. Variant 0
 * gets a DailyResetChecker from Koin's root scope and awaits its daily-reset check. Variants 1 and
 * 3 collect the settings data flow with a SettingsCollector of mode 0 or 2. Variant 2 collects the
 * state holder's flow with mode 1. invoke builds a fresh instance through create and starts it
 * with a Unit result. invokeSuspend is then a two-state machine whose label moves from 0 to 1 just
 * before its single suspending call.
 */
package unnamed

import cn.mellatro.remindloop.RemindLoopApplication

class AppInitLambda(
    @JvmField val application: RemindLoopApplication,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 means the body has not started. 1 means the suspending call was made, so a resume only
     * checks the outcome for failure. Any other value reaches the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * The new instance gets its own label starting at 0, so each start runs independently of this
     * one. value is ignored, and any variant above 2 maps to 3.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val variant = this.variant
        val application = this.application
        return when (variant) {
            0 -> AppInitLambda(application, completion, 0)
            1 -> AppInitLambda(application, completion, 1)
            2 -> AppInitLambda(application, completion, 2)
            else -> AppInitLambda(application, completion, 3)
        }
    }

    /**
     * p1 is the coroutine scope and p2 the caller's continuation. Both go only to create, and each
     * call starts a new instance rather than reusing this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeLike?
        // kotlinx's own completion (an undispatched start) is wrapped, not cast.
        val completion = p2 as? CoroutineContinuation ?: ContinuationBridge(p2 as kotlin.coroutines.Continuation<*>)
        return when (variant) {
            0 -> (create(scope, completion) as AppInitLambda).invokeSuspend(kotlin.Result.success(unit))
            1 -> (create(scope, completion) as AppInitLambda).invokeSuspend(kotlin.Result.success(unit))
            2 -> {
                (create(scope, completion) as AppInitLambda).invokeSuspend(kotlin.Result.success(unit))
                // Variant 2 reports COROUTINE_SUSPENDED whatever its body returned. Its label 1
                // branch treats a normal resume after the collect as unreachable.
                CoroutineState.COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as AppInitLambda).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    /**
     * result defaults to Unit, so a body that finishes without suspending returns Unit. suspended
     * holds the marker that the suspending calls are compared against.
     */
    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? {
        // A failed resume throws here; the value goes on as the state machine's outcome.
        val outcome: Any? = resumed.getOrThrow()
        val variant = this.variant
        var result: Any? = UnitValue.INSTANCE
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val application = this.application
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The checker is resolved by its KClass with no qualifier. The cast fails if
                    // the root scope returns some other type.
                    val checker = (application.getKoin().scopeRegistry.rootScope as KoinScope)
                        .get(ReflectionFactories.createKClass(DailyResetChecker::class.java), null) as DailyResetChecker
                    // The label must be set before the call. If checkDailyReset suspends, the
                    // later resume then enters the label 1 branch instead of repeating the lookup.
                    this.label = 1
                    // The comparison is by identity with the marker. Any other return value from
                    // the check is dropped, and Unit is returned.
                    if (SuspendCalls.checkDailyReset(checker, this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val flow = application.settingsDataStore.dataFlow
                    // Variant 1 and the else branch collect the same dataFlow and differ only in
                    // the collector mode, 0 here and 2 there.
                    val collector = SettingsCollector(application, 0)
                    this.label = 1
                    if (SuspendCalls.collect(flow, collector, this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        CommonOps.unreachable()
                    }
                    // Both non-zero labels end here, so a resume of variant 2 returns null, or
                    // throws first if throwOnFailure or unreachable throws.
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val holder = application.settingsDataStore.stateHolder
                    val collector = SettingsCollector(application, 1)
                    this.label = 1
                    // The collect result is not compared with the marker. This branch returns
                    // COROUTINE_SUSPENDED whether or not collect actually suspended.
                    SuspendCalls.collect(holder.flow, collector, this as kotlin.coroutines.Continuation<Any?>)
                }
                return suspended
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CommonOps.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val flow = application.settingsDataStore.dataFlow
                    // This is the same flow as variant 1 with collector mode 2. Any variant other
                    // than 0, 1 or 2 runs this branch.
                    val collector = SettingsCollector(application, 2)
                    this.label = 1
                    if (SuspendCalls.collect(flow, collector, this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
