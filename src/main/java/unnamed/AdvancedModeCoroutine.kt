package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block the edit-plan component launches after a reward ad: kind 0 (enableAdvancedModeAfterAd)
 * and kind 1 (rewardAdCompletedAndEnable) both turn advanced mode on through the state holder,
 * which keeps the reserve bookkeeping. [completion] is null for the template kotlinx.coroutines
 * starts; the coroutine gets its own when launched.
 */
class AdvancedModeCoroutine(
    private val component: EditPlanComponentImpl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = component.getStateHolder()
        if (kind == 0) holder.enableAdvancedModeAfterAd() else holder.rewardAdCompletedAndEnable()
    }
}
