package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block deletePlansByIds launches (kind 11): the plan list view model deletes every plan whose
 * id is in [planIds].
 */
class CollectionLaunchBlock(
    private val planIds: Collection<*>,
    private val viewModel: PlanListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deletePlansByIds(planIds)
    }
}
