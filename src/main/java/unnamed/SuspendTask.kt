package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block save launches for a checked media plan (kind 9): the media view model writes [state]
 * and reports the outcome to [onSaved] as (success, message).
 */
class SuspendTask(
    private val source: PlanSource,
    private val state: PlanState,
    private val onSaved: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.save(state, onSaved)
    }
}
