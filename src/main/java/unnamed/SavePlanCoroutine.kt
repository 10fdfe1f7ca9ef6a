package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block savePlan launches: the state holder writes the snapshot [current] (the plan and its
 * steps) and reports the outcome to [onSaved] as (success, message).
 */
class SavePlanCoroutine(
    private val holder: ActivitySource,
    private val onSaved: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val current: ActivityState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.savePlan(current, onSaved)
    }
}
