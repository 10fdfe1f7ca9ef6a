package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The tasks Home's click handler (HomeClickAction) launches on the presenter's scope.
 */

/**
 * Home shown again (HomeClickAction 0): when the plan it shows was edited or deleted meanwhile,
 * the run stops and Home loads as at its start (last_plan_id, else the lowest id, else 活动不存在).
 * An unchanged plan is left as it is, so a run goes on.
 */
class HomeRefreshTask(
    @JvmField val presenter: PlanController,
    completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val state = presenter.uiState.value
            val shown = state.plan
            if (!state.isLoading && (shown == null || presenter.repository.loadPlan(shown.id) != shown)) {
                presenter.reset()
                LoadMediaContinuation(3, 0L, presenter).invokeSuspend(scope as CoroutineScope)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Kind 1: the welcome/info dialog was closed (HomeClickAction 11); that it was seen is remembered. */
class HomeUpdateTask(
    @JvmField val presenter: PlanController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        presenter.settings.prefs.putBoolean("reward_dialog_shown", true)
        presenter.settings.rewardDialogShownState.value = true
        return Unit
    }
}
