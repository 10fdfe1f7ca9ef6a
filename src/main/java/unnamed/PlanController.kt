/*
 * Runs Home's step timer as a state machine over HomeUiState: onPrimaryAction moves runState
 * through Idle, Running, Paused and Completed, and a single countdown coroutine held in job lowers
 * remainingTimeMillis once a second. When the countdown reaches zero it calls advanceStep, which
 * walks sub-repeats (only in advanced mode), then steps, then plan cycles, and announces each
 * change by speech or sound. Starting or resuming also starts TimerForegroundService and keeps the
 * screen on; pausing, resetting and completion stop both. Reserve counts and the advanced-mode
 * flag come from SettingsRepository and are mirrored into state, and one-shot screen requests
 * leave through events. Most platform calls cast faqPlatform to PlatformBridge, so any other
 * implementation makes them throw ClassCastException.
 */
package unnamed

import android.content.Intent
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import cn.mellatro.remindloop.navigation.HomeComponent
import cn.mellatro.remindloop.platform.TimerForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Home presenter.
 */
class PlanController(
    @JvmField val scope: CoroutineScope,
    private val exerciseRepository: ExerciseRepository,
    private val alarmHelper: AlarmHelper,
    private val settingsRepository: SettingsRepository,
    private val faqPlatform: FaqPlatform,
    private val checkInController: CheckInController
) {
    /** The plan source, as PlanSyncCoroutine and LoadMediaContinuation name it. */
    val planRepository: ExerciseRepository get() = exerciseRepository
    /**
     * Plain aliases that return the constructor's repositories unchanged.
     */
    val repository: ExerciseRepository get() = exerciseRepository
    val settings: SettingsRepository get() = settingsRepository
    /** The platform object (toasts, speech, system screens), as Home's click handler names it. */
    @JvmField val platform: FaqPlatform = faqPlatform

    /** Home's navigation: its component, which hands itself over when it creates the presenter. */
    @JvmField var navigation: HomeComponent? = null

    /**
     * The countdown coroutine. start, restartCountdown and pause cancel the previous job before
     * replacing or clearing it, so these paths keep at most one countdown alive.
     */
    @JvmField var job: Job? = null
    /**
     * _uiState returns this object with the MutableStateFlow type without a cast, so StateCell is
     * a MutableStateFlow and both names share one state.
     */
    @JvmField val uiState = StateCell(HomeUiState())
    /**
     * Lets this class use update {} on the shared state, which retries its lambda until the
     * compare-and-set succeeds.
     */
    private val _uiState: MutableStateFlow<HomeUiState> get() = uiState

    /**
     * The welcome/info dialog: shown until it is closed once, which is remembered under
     * reward_dialog_shown.
     */
    @JvmField val promptVisible = StateCell(!settingsRepository.rewardDialogShownState.value)
    /**
     * Read-only view of promptVisible for the screen.
     */
    val showInfoDialog: StateFlow<Boolean> get() = promptVisible

    /** The permission dialog (需要权限), shown while notifications are off. */
    @JvmField val dialog = PermissionDialog()

    /**
     * Holds only a visibility flag. dismiss hides it, and nothing in this class sets it to true.
     */
    class PermissionDialog {
        @JvmField val visible = MutableStateFlow(false)

        fun dismiss() {
            visible.value = false
        }
    }

    /**
     * Built with no replay and no extra buffer, so emit waits until current collectors have
     * received the event, and an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<HomeEvent>()
    val events: SharedFlow<HomeEvent> = _events.asSharedFlow()

    /**
     * Set only by init, after the plan list has loaded.
     */
    private val _showPlanPicker = MutableStateFlow(false)
    val showPlanPicker: StateFlow<Boolean> = _showPlanPicker.asStateFlow()

    // 打卡状态委托给 CheckInController
    val checkedInState = checkInController.checkedInState

    /** True while the 30-day congratulations dialog is to be shown (set by CheckInController). */
    val showStreak30Dialog: StateFlow<Boolean> get() = checkInController.checkedInFlag

    /**
     * Repeat counts for which speechText reads the count within groups of eight rather than as the
     * full number.
     */
    private val validSteps = setOf(8, 16, 24, 32, 40, 48, 54, 56, 64, 72, 80)

    companion object {
        // Negative input is clamped to zero. Hours appear only when nonzero: 3_725_000 ms gives
        // 3725 s, which is "1:02:05", and 65_000 ms gives "1:05".
        fun formatTime(millis: Long): String {
            val totalSeconds = (millis / 1000).coerceAtLeast(0)
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            return if (hours > 0) {
                "$hours:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
            } else {
                "$minutes:${seconds.toString().padStart(2, '0')}"
            }
        }

        // Maps a single digit to its Chinese numeral. Any value outside 0..9 yields an empty
        // string.
        private fun digitToChinese(i: Int): String {
            return when (i) {
                1 -> "一"
                2 -> "二"
                3 -> "三"
                4 -> "四"
                5 -> "五"
                6 -> "六"
                7 -> "七"
                8 -> "八"
                9 -> "九"
                0 -> "零"
                else -> ""
            }
        }

        // Negative input gives "". 10 gives 十 and 15 gives 十五. Multiples of ten from 20 end in 十,
        // as 30 gives 三十, while other two-digit numbers read digit by digit, as 47 gives 四七. From
        // 100 up every digit is read in turn, so 105 gives 一零五.
        fun toChineseNumber(i: Int): String {
            if (i < 0) return ""
            if (i < 10) return digitToChinese(i)
            if (i < 20) return if(i == 10)"十" else "十${digitToChinese(i - 10)}"
            if (i < 100) {
                // 整十读作"X十"，其余只读两位数字
                return digitToChinese(i / 10) + if (i % 10 > 0) digitToChinese(i % 10) else "十"
            }
            return i.toString().map { digitToChinese(it.digitToInt()) }
                .joinToString(separator = "")
        }

        // A null step counts as zero milliseconds, so callers get a zero duration rather than a
        // failure.
        fun stepDurationMillis(step: PlanStep?): Long =
            step?.let { (it.durationSeconds * 1000).toLong() } ?: 0L

        /** PlanSyncCoroutine's name for stepDurationMillis. */
        fun duration(step: PlanStep?): Long = stepDurationMillis(step)

        /** advanceStep as CountdownLambda's state machine calls it: COROUTINE_SUSPENDED or done. */
        @JvmStatic
        fun advance(controller: PlanController, continuation: kotlin.coroutines.Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body: suspend () -> Unit = { controller.advanceStep() }
            // Runs advanceStep on the caller's thread with the given continuation. It returns
            // COROUTINE_SUSPENDED if advanceStep suspends; otherwise it returns the finished
            // result at once.
            return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }

    /**
     * Takes a one-time snapshot of the settings into state. These fields stay current later only
     * if startTimer and startTicker are called.
     */
    init {
        scope.launch {
            val plans = exerciseRepository.getAll()
            _uiState.update {
                it.copy(
                    voiceEnabled = checkInController.readVoiceEnabled(),
                    numberEnabled = settingsRepository.numberEnabledState.value as Boolean,
                    remindStorageTotal = settingsRepository.getRemindStorageTotal(),
                    remindStorageToday = settingsRepository.getRemindStorageToday(),
                    advancedModeEnabled = settingsRepository.advancedModeState.value
                )
            }
            // The picker is shown only when at least one plan exists. Which plan Home shows is
            // chosen by loadPlan / loadLastPlan (HomeComponentImpl).
            _showPlanPicker.value = plans.isNotEmpty()
        }
    }

    /** Loads the plan with this id (PlanSyncCoroutine); "活动不存在" when there is none. */
    suspend fun selectPlan(id: Long) {
        PlanSyncCoroutine(this, id).run(scope)
    }

    /**
     * Fire-and-forget: this returns before the plan is loaded.
     */
    fun loadPlan(id: Long) {
        scope.launch { selectPlan(id) }
    }

    /** Shows last_plan_id, else the plan with the lowest id (LoadMediaContinuation kind 3). */
    fun loadLastPlan() {
        scope.launch { LoadMediaContinuation(3, 0L, this@PlanController).invokeSuspend(this) }
    }

    /**
     * The collector jobs of startTimer and startTicker. They are kept so that a repeated call
     * cancels the old collectors instead of stacking duplicates.
     */
    private var settingsSync: Job? = null
    private var checkInSync: Job? = null

    /**
     * Keeps the reserve counts and the advanced-mode flag in state in step with SettingsRepository,
     * so a reward, a check-in or the daily reset shows on Home at once. A new call replaces the
     * previous collector.
     */
    fun startTimer() {
        settingsSync?.cancel()
        // The two inner launches are children of settingsSync, so cancelling settingsSync stops
        // all three collectors together.
        settingsSync = scope.launch {
            launch {
                settingsRepository.remindStorageTotalState.collect { v -> _uiState.update { it.copy(remindStorageTotal = v) } }
            }
            launch {
                settingsRepository.remindStorageTodayState.collect { v -> _uiState.update { it.copy(remindStorageToday = v) } }
            }
            // This collect suspends the parent body indefinitely, so settingsSync never completes
            // by itself; only cancel ends it.
            settingsRepository.advancedModeState.collect { v -> _uiState.update { it.copy(advancedModeEnabled = v) } }
        }
    }

    /** Keeps the voice and number toggles in state in step with SettingsRepository. */
    fun startTicker() {
        // Same replace-then-collect pattern as startTimer, with its own job so the two groups can
        // be restarted independently.
        checkInSync?.cancel()
        checkInSync = scope.launch {
            launch {
                // The flag is cast to Boolean, as in init, before it is stored.
                settingsRepository.voiceEnabledState.collect { v -> _uiState.update { it.copy(voiceEnabled = v as Boolean) } }
            }
            settingsRepository.numberEnabledState.collect { v -> _uiState.update { it.copy(numberEnabled = v as Boolean) } }
        }
    }

    /** A reward ad from the reserve button was watched: one reserve more (caps checked). */
    fun onReserveRewarded() {
        // Launched so the caller returns at once; the toast appears when the reserve update
        // finishes.
        scope.launch { addRewardedReserve() }
    }

    /** A reward ad from the 储备不足 dialog was watched: one reserve, spent on advanced mode. */
    fun onAdvancedModeRewarded() {
        scope.launch { initAdvancedMode() }
    }

    /**
     * Clears the flag in CheckInController that showStreak30Dialog reads, which hides the dialog.
     */
    fun dismissStreak30Dialog() {
        checkInController.clearCheckedIn()
    }

    /** 去评价 in the 30-day dialog: the store page. */
    fun confirmStreak30() {
        (faqPlatform as PlatformBridge).openAppStore()
    }

    /** Whether notifications may be posted (the timer notification needs it). */
    fun hasRequiredPermission(): Boolean {
        // Reports only whether notifications are enabled for the app. It does not request the
        // permission; start does that.
        val context = (faqPlatform as PlatformBridge).context
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** Enters immersive (专注) mode; only in advanced mode. */
    fun enterImmersiveMode() {
        // Outside advanced mode no immersive flag is set; onStartRequested emits the reserve or
        // not-available event instead.
        if (!_uiState.value.advancedModeEnabled) {
            onStartRequested()
            return
        }
        _uiState.update { it.copy(isImmersiveMode = true) }
    }

    /**
     * The primary button: 开始 / 暂停 / 继续 / 打卡 by run state.
     */
    fun onPrimaryAction() {
        // Exhaustive over HomeRunState, so adding a run state requires a branch here.
        when (_uiState.value.runState) {
            HomeRunState.Idle -> start()
            HomeRunState.Running -> pause()
            HomeRunState.Paused -> resume()
            HomeRunState.Completed -> checkInIfCompleted()
        }
    }

    /** Adds the reserve a watched reward ad earns; the caps are SettingsRepository's. */
    suspend fun addRewardedReserve() {
        // The limits are checked against the cached state first: today at 7 or more, or total at
        // 20 or more, stops before the repository is called. For example, today 3 and total 20
        // gives 总储备已达上限 and adds nothing. A false result from updateRemindStorage means the
        // repository refused the increment.
        val state = _uiState.value
        val platform = faqPlatform as PlatformBridge
        when {
            state.remindStorageToday >= 7 -> platform.showToast("今日储备已达上限")
            state.remindStorageTotal >= 20 -> platform.showToast("总储备已达上限")
            settingsRepository.updateRemindStorage(1) -> {
                // Both counts are re-read from the repository rather than incremented locally, so
                // state matches what was stored.
                _uiState.update {
                    it.copy(
                        remindStorageTotal = settingsRepository.getRemindStorageTotal(),
                        remindStorageToday = settingsRepository.getRemindStorageToday()
                    )
                }
                platform.showToast("储备+1")
            }
            else -> platform.showToast("储备已达上限，请及时使用")
        }
    }

    /**
     * Does nothing while Running or with no plan loaded. If the index is already past the last
     * step, the run is marked Completed with zero remaining time, and neither the service nor a
     * countdown is started.
     */
    fun start() {
        val state = _uiState.value
        if (state.runState == HomeRunState.Running) return
        val plan = state.plan ?: return
        val index = state.currentStepIndex
        if (index >= plan.stepList.size) {
            _uiState.update {
                it.copy(
                    remainingTimeMillis = 0L,
                    runState = HomeRunState.Completed
                )
            }
            return
        }

        // 启动前台服务保活 & 屏幕常亮
        val appCtx = faqPlatform as PlatformBridge
        val ctx = appCtx.context
        // 请求通知权限（Android 13+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val granted = ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED
                // The request is made at most once: the flag is written before asking, so a later
                // denial is never asked about again. start continues without waiting for the
                // answer.
                if (!granted) {
                    val activity = appCtx.activity
                    if (activity != null) {
                        val prefs = ctx.getSharedPreferences("app_state", android.content.Context.MODE_PRIVATE)
                        val shownBefore = prefs.getBoolean("notification_dialog_shown", false)
                        if (!shownBefore) {
                            // 首次请求时记录，之后不再提示
                            prefs.edit { putBoolean("notification_dialog_shown", true) }
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                                1001
                            )
                        }
                    }
                }
            }
        }
        // This is non-null whenever the index is in range. A null falls through to
        // restartCountdown, which counts down without an announcement.
        val step = plan.stepList.getOrNull(index)

        // Running is set before the service starts. remainingTimeMillis is not touched, so the
        // countdown continues from whatever the state already holds, such as the first step's
        // duration after reset.
        _uiState.update { it.copy(runState = HomeRunState.Running) }

        val serviceIntent = Intent(ctx, TimerForegroundService::class.java).apply {
            action = "action_start"
        }
        // Android O and later require startForegroundService for a service that must run in the
        // foreground; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.startForegroundService(serviceIntent)
        } else {
            ctx.startService(serviceIntent)
        }
        appCtx.setKeepScreenOn(true)

        // A fresh start passes the step so runCountdown announces its name first.
        if (step != null) {
            val voiceEnabled = state.voiceEnabled
            job?.cancel()
            job = scope.launch { runCountdown(step, voiceEnabled) }
        } else {
            restartCountdown()
        }
    }

    /**
     * Acts only when Paused. It passes no step to restartCountdown, so the step name is not spoken
     * again and counting resumes from the saved remaining time.
     */
    fun resume() {
        if (_uiState.value.runState != HomeRunState.Paused) return
        _uiState.update { it.copy(runState = HomeRunState.Running) }

        // 重启前台服务 & 屏幕常亮
        val appCtx = faqPlatform as PlatformBridge
        val ctx = appCtx.context
        val serviceIntent = Intent(ctx, TimerForegroundService::class.java).apply {
            action = "action_start"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.startForegroundService(serviceIntent)
        } else {
            ctx.startService(serviceIntent)
        }
        appCtx.setKeepScreenOn(true)

        restartCountdown()
    }

    /**
     * Acts only when Running. Cancelling job stops the countdown at its next suspension, and
     * remainingTimeMillis stays in state for resume.
     */
    fun pause() {
        if (_uiState.value.runState != HomeRunState.Running) return
        _uiState.update { it.copy(runState = HomeRunState.Paused) }

        // 停止前台服务 & 屏幕常亮
        val appCtx = faqPlatform as PlatformBridge
        val ctx = appCtx.context
        val serviceIntent = Intent(ctx, TimerForegroundService::class.java)
        ctx.stopService(serviceIntent)
        appCtx.setKeepScreenOn(false)

        job?.cancel()
        job = null
    }

    /**
     * Works in any run state. It rewinds to cycle 0, step 0, sub-step 0 with the first step's
     * duration, and uses zero when there is no plan or the step list is empty.
     */
    fun reset() {
        // 停止服务 & 屏幕常亮
        val appCtx = faqPlatform as PlatformBridge
        val ctx = appCtx.context
        val serviceIntent = Intent(ctx, TimerForegroundService::class.java)
        ctx.stopService(serviceIntent)
        appCtx.setKeepScreenOn(false)

        job?.cancel()
        job = null
        val plan = _uiState.value.plan
        if (plan != null) {
            val duration = stepDurationMillis(plan.stepList.firstOrNull())
            _uiState.update {
                it.copy(
                    runState = HomeRunState.Idle,
                    currentCycle = 0,
                    currentSubStep = 0,
                    currentStepIndex = 0,
                    remainingTimeMillis = duration
                )
            }
        } else {
            _uiState.update { it.copy(runState = HomeRunState.Idle, remainingTimeMillis = 0) }
        }
    }

    /** The 重置 button (HomeClickAction 13): rewinds the run. */
    fun closeOverlay() = reset()

    /** Home's navigation (HomeClickAction 3, 4, 5): statistics, the plan list, settings. */
    fun openEditor() {
        // With no navigation attached, these calls do nothing.
        navigation?.navigateToStatistics()
    }

    fun openList() {
        navigation?.navigateToPlanList()
    }

    fun openSettings() {
        navigation?.navigateToSettings()
    }

    // 计划全部完成后打卡
    fun checkInIfCompleted() {
        // Does nothing unless the run is Completed with a plan. The check-in is launched, so this
        // returns before it finishes.
        val state = _uiState.value
        if (state.runState == HomeRunState.Completed) {
            val plan = state.plan
            if (plan != null) {
                scope.launch { checkInController.checkIn(plan) }
            }
        }
    }

    // 剩余时间更新；归零时推进到下一循环或下一项
    fun onTick(remainingMillis: Long) {
        // A separate tick path from runCountdown: a zero or negative value launches advanceStep
        // outside job, so it is not cancelled by pause or reset.
        if (remainingMillis <= 0L) {
            scope.launch { advanceStep() }
            return
        }
        scope.launch {
            _uiState.update { it.copy(remainingTimeMillis = remainingMillis) }
        }
    }

    // 退出沉浸模式
    fun exitImmersiveMode() {
        _uiState.update { it.copy(isImmersiveMode = false) }
    }

    // ---------- 高级模式（云借设）----------

    /** 根据高级模式和储备情况触发启动相关事件 */
    fun onStartRequested() {
        // Three outcomes: immersive when advanced mode is on, start-activity when at least one
        // reserve exists, and otherwise the not-available event for the 储备不足 dialog.
        if (_uiState.value.advancedModeEnabled) {
            // 已开启：进入沉浸模式
            scope.launch {
                _events.emit(HomeEvent.EnterImmersive)
            }
        } else {
            if (_uiState.value.remindStorageTotal >= 1) {
                // 有储备
                scope.launch {
                    _events.emit(HomeEvent.RequestStartActivity)
                }
            } else {
                // 储备不足
                scope.launch {
                    _events.emit(HomeEvent.AdvancedModeNotAvailable)
                }
            }
        }
    }

    /**
     * 初始化高级模式：尝试取储备一份并开启高级模式。
     * 取储备失败时提示，不开启。
     * 成功后自动开启高级模式。
     */
    suspend fun initAdvancedMode() {
        // 取储备
        val success = settingsRepository.updateRemindStorage(1)
        if (!success) {
            (faqPlatform as PlatformBridge).showToast("获取储备失败")
            return
        }
        // 刷新 storage 状态
        val newTotal = settingsRepository.getRemindStorageTotal()
        // On success the net reserve change is zero: one is added here and enableAdvancedMode then
        // spends one, so a total of 0 goes to 1 and back to 0. The daily and total limits of
        // addRewardedReserve are not checked on this path.
        val newToday = settingsRepository.getRemindStorageToday()
        _uiState.update {
            it.copy(
                remindStorageTotal = newTotal,
                remindStorageToday = newToday
            )
        }
        enableAdvancedMode()
    }

    /**
     * 关闭高级模式。
     */
    suspend fun disableAdvancedMode() {
        // The flag is saved before state changes, so the advancedModeState collector from
        // startTimer and this update agree.
        settingsRepository.setAdvancedModeEnabled(false)
        _uiState.update { it.copy(advancedModeEnabled = false) }
        (faqPlatform as PlatformBridge).showToast("已关闭高级模式")
    }

    /**
     * 开启高级模式：扣减储备后设置高级模式 flag。
     */
    suspend fun enableAdvancedMode() {
        // A refused decrement leaves both the flag and the state unchanged. The flag is set only
        // after the reserve has been spent.
        val success = settingsRepository.decrementRemindStorageTotal()
        if (!success) {
            (faqPlatform as PlatformBridge).showToast("储备不足，开启失败")
            return
        }
        settingsRepository.setAdvancedModeEnabled(true)
        val newTotal = settingsRepository.getRemindStorageTotal()
        val newToday = settingsRepository.getRemindStorageToday()
        _uiState.update {
            it.copy(
                advancedModeEnabled = true,
                remindStorageTotal = newTotal,
                remindStorageToday = newToday
            )
        }
        (faqPlatform as PlatformBridge).showToast("已开启高级模式")
    }

    /**
     * 高级模式 as Home's mode toggle switches it: on turns off, off spends a reserve; with none left
     * the screen is asked for the 储备不足 dialog and nothing is added.
     */
    fun switchAdvancedMode() {
        val state = _uiState.value
        // With the mode off and a total of 0, the flow is routed to the event, so from here
        // onAdvancedModeAction only takes its disable or enable branch.
        if (state.advancedModeEnabled || state.remindStorageTotal >= 1) {
            onAdvancedModeAction()
            return
        }
        scope.launch { _events.emit(HomeEvent.AdvancedModeNotAvailable) }
    }

    /**
     * Mode on disables it; a total of one or more spends one; otherwise initAdvancedMode adds a
     * reserve and then spends it.
     */
    fun onAdvancedModeAction() {
        if (_uiState.value.advancedModeEnabled) {
            scope.launch { disableAdvancedMode() }
            return
        }
        if (_uiState.value.remindStorageTotal >= 1) {
            scope.launch { enableAdvancedMode() }
            return
        }
        scope.launch { initAdvancedMode() }
    }

    /**
     * Passes no step, so runCountdown skips the announcement and the voice flag it reads has no
     * effect on that path.
     */
    private fun restartCountdown() {
        val voiceEnabled = _uiState.value.voiceEnabled
        job?.cancel()
        job = scope.launch { runCountdown(null, voiceEnabled) }
    }

    /**
     * 倒计时：新开始的一项先播报名称，之后每秒递减剩余时间，归零时推进。
     */
    private suspend fun runCountdown(step: PlanStep?, voiceEnabled: Boolean) {
        // The loop has no exit of its own; it ends only when its job is cancelled. Remaining time
        // is re-read from state on every pass, so a new duration set by advanceStep takes effect
        // the following second. Starting at 3000 ms, the state shows 2000 and then 1000, and the
        // third pass calls advanceStep without ever storing 0. Time spent in speech is not counted
        // against the step.
        if (step != null && voiceEnabled) {
            faqPlatform.speakAndWait(step.name)
        }
        while (true) {
            delay(1000L)
            val remaining = _uiState.value.remainingTimeMillis - 1000L
            if (remaining <= 0L) {
                advanceStep()
            } else {
                _uiState.update { it.copy(remainingTimeMillis = remaining) }
            }
        }
    }

    /**
     * 当前项计时结束：先推进本项的循环计数，循环全部完成后切到下一项或下一轮。
     */
    private suspend fun advanceStep() {
        val state = _uiState.value
        val plan = state.plan ?: return
        val countVoiceEnabled = state.numberEnabled
        val steps = plan.stepList
        // With no plan or an out-of-range index, the call returns without changing anything.
        val step = steps.getOrNull(state.currentStepIndex) ?: return

        // 决定总循环次数
        val interval = if (_uiState.value.advancedModeEnabled) step.repeatCount else 1
        val subStep = state.currentSubStep + 1
        val finished = subStep >= interval

        // Intermediate counts use speak, which does not wait, so the next repeat starts at once.
        // The final count below uses speakAndWait, so the step change waits for it.
        if (interval > 1 && !finished) {
            if (countVoiceEnabled) {
                val speakText = speechText(step, subStep)
                (faqPlatform as PlatformBridge).speak(text = speakText, rate = 1.2f)
            } else {
                (faqPlatform as PlatformBridge).playTickSound()
            }
        }
        if (!finished) {
            // 更新 subStep 供 UI 显示，并重新计时本项
            _uiState.update {
                it.copy(
                    currentSubStep = subStep,
                    remainingTimeMillis = stepDurationMillis(step)
                )
            }
            return
        }
        if (interval > 1) {
            if (countVoiceEnabled) {
                val speakText = speechText(step, subStep)
                (faqPlatform as PlatformBridge).speakAndWait(speakText, 1.2f)
            } else {
                (faqPlatform as PlatformBridge).playTickSound()
                // The short pause lets the tick sound play before the next step's tap or
                // announcement.
                delay(200)
            }
        }

        // 卡片完成，切到下一张
        val voice = state.voiceEnabled
        // The notification shows the step name, or 计时中 when the name is null or blank, together
        // with the formatted duration.
        val nextIndex = state.currentStepIndex + 1

        if (nextIndex < steps.size) {
            val nextStep = steps[nextIndex]
            _uiState.update {
                it.copy(
                    currentStepIndex = nextIndex,
                    currentSubStep = 0,
                    remainingTimeMillis = stepDurationMillis(nextStep)
                )
            }
            (faqPlatform as PlatformBridge).updateTimerNotification(
                nextStep.name?.takeIf { it.isNotBlank() } ?: "计时中",
                formatTime(stepDurationMillis(nextStep))
            )
            if (voice) {
                faqPlatform.speakAndWait(nextStep.name)
            } else {
                (faqPlatform as PlatformBridge).playTapSound()
                // Without voice, a tap sound followed by a 400 ms pause stands in for the
                // announcement.
                delay(400)
            }
        } else {
            val cycleNext = state.currentCycle + 1
            // currentCycle counts from 0. With cycleCount 2, finishing the last step of cycle 0
            // gives 1, which restarts at the first step, and finishing cycle 1 gives 2, which
            // completes the run. A cycleCount of 1 or less completes after one pass.
            if (cycleNext >= plan.cycleCount) {
                val appCtx = faqPlatform as PlatformBridge
                val ctx = appCtx.context
                val stopIntent = Intent(ctx, TimerForegroundService::class.java)
                ctx.stopService(stopIntent)
                appCtx.setKeepScreenOn(false)

                // 全部完成，播报完成或播放提示音
                if (voice) {
                    // The completion phrase uses speak, which does not wait, so the state below is
                    // set while it plays.
                    appCtx.speak("完成", 1f)
                } else {
                    appCtx.playTapSound()
                }
                // currentCycle is set to cycleCount itself, so a completed run reads as all cycles
                // done.
                _uiState.update {
                    it.copy(
                        currentCycle = plan.cycleCount,
                        remainingTimeMillis = 0L,
                        runState = HomeRunState.Completed
                    )
                }
                // When called from runCountdown this cancels the coroutine that is running it, so
                // its next delay throws CancellationException and the loop ends.
                job?.cancel()
                job = null
            } else {
                // 回到第一项，开始新一轮
                val firstStep = steps.first()
                _uiState.update {
                    it.copy(
                        currentCycle = cycleNext,
                        currentStepIndex = 0,
                        currentSubStep = 0,
                        remainingTimeMillis = stepDurationMillis(firstStep)
                    )
                }
                (faqPlatform as PlatformBridge).updateTimerNotification(
                    firstStep.name?.takeIf { it.isNotBlank() } ?: "计时中",
                    formatTime(stepDurationMillis(firstStep))
                )
                if (voice) {
                    faqPlatform.speakAndWait(firstStep.name)
                } else {
                    (faqPlatform as PlatformBridge).playTapSound()
                    delay(400)
                }
            }
        }

    }

    /**
     * For repeat counts in validSteps, the count is read within groups of eight: a remainder of 0
     * reads as 八, and a remainder of 1 reads as the group number. For example, index 9 gives
     * remainder 1 and group (8 / 8) + 1 = 2, so 二. Index 16 gives 八 and index 10 gives 二. Other
     * repeat counts read the full index, so 12 gives 十二.
     */
    private fun speechText(step: PlanStep, index: Int) : String {
        val repeatCount =step.repeatCount
        if (validSteps.contains(repeatCount)) {
            var div = index.rem(8)
            val mod = (index - 1) / 8 + 1
            div = when {
                div == 0 -> 8
                div == 1 -> mod
                else -> div
            }
            return toChineseNumber(div)
        }
        return toChineseNumber(index)
    }
}
