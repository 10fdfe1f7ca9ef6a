/*
 * Runs one of several suspending jobs chosen by an integer kind, each using the Long argument
 * against a payload whose type depends on that kind. Kinds 1 and 2 mark a ui state flow as loading
 * and look up a plan by id. They then pass its metadata to a sink and map its steps into list
 * items, or record an error message when the plan is missing or the work throws. Kind 3 prepares
 * repository defaults on the IO dispatcher, then selects either the saved plan or the one with the
 * lowest id.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The kind decides which branch of invokeSuspend runs and which type the payload is cast to.
 */
class LoadMediaContinuation(
    private val kind: Int,
    private val argument: Long,
    private val payload: Any,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Each branch casts the payload to the type it expects, so a payload that does not match
        // the kind throws ClassCastException before any state changes.
        when (kind) {
            0 -> {
                val source = payload as MediaSource
                source.handler.handle(argument)
            }
            1 -> {
                val planSource = payload as PlanSource
                // The loading flag is set before findById runs, and every path below clears it
                // again.
                planSource.uiState.update { it.copy(isLoading = true) }
                try {
                    // A null plan skips the let block and falls through to the elvis branch, which
                    // reports the missing-media message.
                    planSource.repository.findById(argument)?.let { plan ->
                        planSource.metadataSink.accept(plan.metadata)
                        planSource.uiState.update {
                            // Each step's display name is the text after the last slash, so
                            // "a/b/c.mp3" becomes "c.mp3"; a path without a slash is kept whole.
                            it.copy(
                                planName = plan.name,
                                cycleCount = plan.cycleCount,
                                roundCount = plan.roundCount,
                                steps = plan.steps.map { step -> PlanStepItem(step.id, step.path, step.path.substringAfterLast('/')) },
                                errorMessage = null,
                                isLoading = false,
                            )
                        }
                    } ?: planSource.uiState.update { it.copy(errorMessage = "媒体不存在", isLoading = false) }
                } catch (e: Exception) {
                    // Exceptions from the lookup, the sink or the mapping all end here. A null
                    // exception message is interpolated as the text "null".
                    planSource.uiState.update { it.copy(errorMessage = "加载失败: ${e.message}", isLoading = false) }
                }
            }
            2 -> {
                val activitySource = payload as ActivitySource
                activitySource.uiState.update { it.copy(isLoading = true) }
                try {
                    val plan = activitySource.repository.findById(argument)
                    // When the plan is missing, the branch returns early after clearing the
                    // loading flag, so the metadata sink is never called.
                    if (plan == null) {
                        activitySource.uiState.update { it.copy(errorMessage = "活动不存在", isLoading = false) }
                        return
                    }
                    activitySource.metadataSink.accept(plan.metadata)
                    // Each entry uses the step's path as its id and the step's id as its sequence.
                    val items = plan.steps.map { step ->
                        ActivityEntry(
                            id = step.path,
                            sequence = step.id,
                            cycleLabel = step.repeats,
                            durationSec = step.duration,
                        )
                    }
                    activitySource.uiState.update {
                        it.copy(
                            planName = plan.name,
                            cycleCount = plan.cycleCount,
                            roundCount = plan.roundCount,
                            items = items,
                            errorMessage = null,
                            isLoading = false,
                        )
                    }
                } catch (e: Exception) {
                    activitySource.uiState.update { it.copy(errorMessage = "加载失败: ${e.message}", isLoading = false) }
                }
            }
            3 -> {
                val controller = payload as PlanController
                val repo = controller.repository
                // ensureDefaults must complete before any lookup below runs.
                withContext(Dispatchers.IO) { repo.ensureDefaults() }
                // The value -1 acts as the "no saved id" marker, both as the default and in the
                // check below.
                val id = controller.settings.store.preferences.getLong("last_plan_id", -1L)
                // The saved id is used only if that plan still exists; otherwise the plan with the
                // lowest id is chosen.
                if (id != -1L && repo.findById(id) != null) {
                    controller.selectPlan(id)
                } else {
                    // Fall back to the plan with the lowest id
                    val first = repo.dao.observeAll()
                        .map { entities -> repo.toPlans(entities) }
                        .first()
                        ?.minByOrNull { it.id }
                    // When there is no plan at all, the current plan is cleared and loading ends.
                    if (first != null) controller.selectPlan(first.id)
                    else controller.uiState.update { it.copy(currentPlan = null, isLoading = false) }
                }
            }
            // Kind 4 opens the media entry keyed by the argument. Any other kind waits in two
            // delays and then resumes the holder's continuation, if it has one. For an argument of
            // 100, the waits are 92 ms and then 8 ms. For an argument of 3, the first delay is
            // non-positive and returns at once, so the total wait is 8 ms.
            4 -> { val repository = payload as MediaRepository; repository.open(MediaKey(argument), MediaDispatcher.standard) }
            else -> { delay(argument - 8); delay(8); (payload as SuspendTaskHolder).continuation?.resume(ResultWrapper(argument))
            }
        }
    }
}
