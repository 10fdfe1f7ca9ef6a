/*
 * Loads one plan by id for the home screen and publishes it, together with voice, number and
 * reminder settings, into the controller's UI state. Each state update is a compare-and-set loop.
 * The first sets a loading flag. After that comes either an error for a missing plan or failure,
 * or the full initial run state followed by starting the timer and ticker on the controller's
 * scope.
 */
package unnamed

import kotlin.Unit
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlanSyncCoroutine(
    private val controller: PlanController,
    private val planId: Long
) {
    private var plan: Plan? = null
    private var voiceEnabled: Boolean = false
    private var numberEnabled: Boolean = false
    private var adultMode: Boolean = false
    private var resultFlag: Boolean = false
    private var count: Int = 0
    private var limit: Int = 0

    suspend fun run(scope: CoroutineScope): Any? {
        val scopeRef = controller.scope
        val state: MutableStateFlow<HomeUiState> = controller.uiState
        val settings: SettingsRepository = controller.settings

        var value: Any?
        do {
            // Re-reads and retries until the copy is written over the exact value it was made
            // from, so concurrent changes to other fields are not lost.
            value = state.value
        } while (!state.compareAndSet(value as HomeUiState, value.copy(
            isLoading = true
        )))

        try {
            val loaded = controller.planRepository.loadPlan(planId)
            val p = loaded as Plan?
            plan = p
            // Both switches default to on when never saved.
            voiceEnabled = settings.prefs.preferences.getBoolean("voice_enabled", true)
            numberEnabled = settings.prefs.preferences.getBoolean("number_enabled", true)
            count = settings.getRemindStorageToday()
            limit = settings.getRemindStorageTotal()
            adultMode = (settings.advancedModeState.value as Boolean)
            resultFlag = settings.isFlagEnabled()

            // A missing plan ends the run with an error, and no timer is started.
            if (p == null) {
                do {
                    value = state.value
                } while (!state.compareAndSet(value as HomeUiState, value.copy(
                    errorMessage = "活动不存在",
                    isLoading = false
                )))
                return Unit
            }

            // The id is saved only once the plan is known to exist.
            val editor: SharedPreferences.Editor = settings.prefs.preferences.edit().putLong("last_plan_id", planId)
            editor.apply()

            val steps = p.stepList
            // The first step's duration seeds the countdown. An empty step list throws here and
            // ends up in the catch below.
            val stepTotal = PlanController.duration(steps.first())
            do {
                value = state.value
            } while (!state.compareAndSet(value as HomeUiState, value.copy(
                plan = p,
                voiceEnabled = voiceEnabled,
                numberEnabled = numberEnabled,
                currentCycle = 0,
                currentSubStep = 0,
                currentStepIndex = 0,
                remainingTimeMillis = stepTotal,
                runState = HomeRunState.Idle,
                isLoading = false,
                errorMessage = null,
                remindStorageToday = count,
                remindStorageTotal = limit,
                advancedModeEnabled = adultMode,
                privacyAgreed = resultFlag
            )))

            // These are launched on the controller's scope rather than the one passed in, so they
            // keep running after this coroutine returns.
            scopeRef.launch { controller.startTimer() }
            scopeRef.launch { controller.startTicker() }
            return Unit
        } catch (e: Exception) {
            do {
                value = state.value
            } while (!state.compareAndSet(value as HomeUiState, value.copy(
                errorMessage = e.message,
                isLoading = false
            )))
        }
        return Unit
    }
}
