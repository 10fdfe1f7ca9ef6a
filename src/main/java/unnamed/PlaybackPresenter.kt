package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Logic of the media player screen. It loads the media plan [planId] once, holds the playback
 * position in [state], and checks in through the same CheckInController as Home, whose 30-day
 * flag drives the congratulations dialog.
 */
class PlaybackPresenter(
    private val planId: Long,
    @JvmField val platform: FaqPlatform,
) {
    private val repository: ExerciseRepository = GlobalContext.get().get(ExerciseRepository::class)
    private val checkInController: CheckInController = GlobalContext.get().get(CheckInController::class)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val state = MutableStateFlow(PlaybackUiState(null, 0, 0, false, false, true, null, false))

    @JvmField val uiState = FlagFlow(state)

    @JvmField val showStreak30CongratsDialog = checkInController.checkedInState

    @JvmField val congratsDialog = CongratsDialog()

    /** The 30-day congratulations dialog; closing it clears the flag. */
    inner class CongratsDialog {
        fun dismiss() = checkInController.clearCheckedIn()
    }

    init {
        scope.launch {
            val plan = try {
                repository.loadPlan(planId)
            } catch (e: Exception) {
                state.value = PlaybackUiState.loaded(null, "加载失败: ${e.message}")
                return@launch
            }
            state.value = PlaybackUiState.loaded(plan, if (plan == null) "媒体不存在" else null)
        }
    }

    /**
     * 打卡 for the played plan (network check, completion row and rewards are the controller's);
     * a check-in that counted shows 已打卡.
     */
    suspend fun checkIn(plan: Plan) {
        if (checkInController.checkIn(plan) != null) state.update { it.checkedIn() }
    }
}
