/*
 * A suspend lambda object with two bodies chosen by kind. The constructor taking an owner runs a
 * bring-into-view scroll animation. The one taking a repository saves a plan and then its steps.
 * source and target are stored untyped and cast back in invoke, so each constructor fixes which
 * casts hold.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class FetchLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val source: Any,
    private val target: Any,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: BringIntoViewOwner, spec: ScrollSpec, animationState: ScrollAnimationState, delayMillis: Long) :
        this(0, owner, spec, animationState, delayMillis)

    constructor(repo: ExerciseRepository, plan: Plan) : this(1, null, repo, plan, 0L)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val owner = owner as BringIntoViewOwner
                val guard = owner.requests
                // Taken before scrolling so animateRequests receives the job of the scope running
                // this block.
                val animationJob = scope.coroutineContext.job
                var failure: CancellationException? = null
                try {
                    owner.isRunning = true
                    owner.scroller.scroll(ScrollPriority.Default) {
                        owner.animateRequests(source as ScrollSpec, target as ScrollAnimationState, delayMillis, animationJob)
                    }
                    // Requests resume only after a normal finish; the finally block still calls
                    // cancelAll, passing the CancellationException or null.
                    guard.resumeAll()
                } catch (error: CancellationException) {
                    failure = error
                    throw error
                } finally {
                    owner.isRunning = false
                    guard.cancelAll(failure)
                    owner.isTracking = false
                }
            }
            else -> {
                val plan = target as Plan
                val repo = source as ExerciseRepository
                val planDatabase = repo.database
                // The plan is inserted with an empty steps list, and the returned id links each
                // step in the loop below, with one withContext switch per step.
                val planId = withContext(planDatabase.dispatcher) {
                    planDatabase.insertPlan(Plan(plan.id, plan.planName, plan.cycleCount, plan.isActive, plan.color, plan.tagId, emptyList<PlanStep>(), plan.type))
                }
                for (step in plan.steps) {
                    val stepDatabase = repo.database
                    withContext(stepDatabase.dispatcher) {
                        stepDatabase.insertStep(planId, step as PlanStep)
                    }
                }
            }
        }
    }
}
