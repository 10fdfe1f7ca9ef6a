package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State

/**
 * The step list of Home's plan card: one StepItemView per step of [plan]. Steps before the
 * current index count as completed and the one at it is current, with the share of it already run
 * and, in advanced mode, the repeats it has left (the same rules as HomeScreen).
 */
class PlanItemsLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val plan: Plan,
    private val uiState: State<*>,
) : Function1<LazyListScope, kotlin.Unit> {
    override fun invoke(scope: LazyListScope): kotlin.Unit {
        val steps = plan.steps.filterIsInstance<PlanStep>()
        scope.itemsIndexed(steps) { index, step ->
            val state = uiState.value as HomeUiState
            val currentStep = steps.getOrNull(state.currentStepIndex)
            val stepMillis = PlanController.stepDurationMillis(currentStep)
            val progress = if (stepMillis > 0L) 1.0 - state.remainingTimeMillis.toDouble() / stepMillis else 0.0
            val remainingCount = if (state.advancedModeEnabled && currentStep != null && currentStep.repeatCount > 1)
                currentStep.repeatCount - state.currentSubStep else null
            StepItemView(
                step = step,
                isCurrent = index == state.currentStepIndex,
                progress = progress,
                contentAlpha = 1f,
                remainingCount = remainingCount,
                index = index,
                isCompleted = index < state.currentStepIndex,
            )
        }
        return kotlin.Unit
    }
}
