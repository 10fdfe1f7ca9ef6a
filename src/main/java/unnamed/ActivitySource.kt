package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The plan editor's state holder (edit plan screen): the form being edited ([editState]), the tag
 * choice, the tags, advanced mode, and the save. Loads the plan [planId] through
 * LoadMediaContinuation kind 2 (or starts a new plan in tag [tagId]).
 */
open class ActivitySource @JvmOverloads constructor(
    @JvmField val scope: CoroutineScope,
    plans: ExerciseRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val platform: FaqPlatform,
    @JvmField val planId: Long? = null,
    tagId: Long? = null,
) {
    /** The plan store: its findById loads a plan with every step as stored. */
    @JvmField val repository: AppContainer = plans.database

    /** The form being edited. */
    @JvmField val editState = MutableStateFlow(ActivityState())
    @JvmField val state = ObservableFlow(editState)

    /**
     * The loaded plan as the component exposes it; the load fills the form and the tag choice
     * instead, so it stays null.
     */
    private val loadedPlan = MutableStateFlow<Plan?>(null)
    @JvmField val plan = ObservableFlow(loadedPlan)

    @JvmField val userSettings = ObservableFlow(settings.settingsFlow)

    @JvmField val advancedModeFlag = settings.advancedModeFlow
    @JvmField val advancedModeEnabled = ObservableFlow(settings.advancedModeFlow)

    /** Emits when enabling needs a reward ad (no reserve left). */
    private val advancedModeRequests = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)
    @JvmField val advancedModeRequest = EventFlowSource(advancedModeRequests.asSharedFlow())

    /** The tag the plan is saved under. */
    @JvmField val tagSelection = MutableStateFlow<Long?>(tagId)
    @JvmField val editingTagId = ObservableFlow(tagSelection)

    @JvmField val tagEditDialogState = MutableStateFlow(false)
    @JvmField val showTagEditDialog = ObservableFlow(tagEditDialogState)

    @JvmField val allTags = ObservableFlow(
        repository.tagFlow().map { tags -> tags.map { Tag.of(it) } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
    )

    /** The form under the name the load (LoadMediaContinuation kind 2) updates it by. */
    val uiState: MutableStateFlow<ActivityState> get() = editState

    /** Takes the loaded plan's tag as the tag choice. */
    @JvmField val metadataSink = java.util.function.Consumer<Long?> { tagSelection.value = it }

    init {
        if (planId != null) scope.launch { LoadMediaContinuation(2, planId, this@ActivitySource).invokeSuspend(this) }
    }

    /** Spends one reserve to turn advanced mode on; with none left asks for a reward ad. */
    suspend fun enableAdvancedMode() {
        if (settings.decrementRemindStorageTotal()) {
            settings.setAdvancedModeEnabled(true)
            (platform as PlatformBridge).showToast("已开启高级模式")
        } else {
            advancedModeRequests.emit(kotlin.Unit)
        }
    }

    /** The reward ad was watched: it pays for advanced mode. */
    fun enableAdvancedModeAfterAd() {
        settings.setAdvancedModeEnabled(true)
    }

    fun rewardAdCompletedAndEnable() {
        settings.setAdvancedModeEnabled(true)
        (platform as PlatformBridge).showToast("已开启高级模式")
    }

    /**
     * Writes the form (a new plan, or the loaded one with its steps replaced), then reports
     * (success, message) to onSaved on the main thread. The screen's 保存 is on only while the form
     * is complete, so the form is written as it is.
     */
    suspend fun savePlan(current: ActivityState, onSaved: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        editState.value = editState.value.copy(isLoading = true, errorMessage = null)
        val steps = current.steps.mapIndexed { i, e -> PlanStep(i + 1, e.amount, 0L, e.title.trim(), e.times) }
        val plan = Plan(planId ?: 0L, current.title.trim(), current.repeatCount, true, current.color, tagSelection.value, steps, PlanType.NORMAL)
        val result = try {
            withContext(repository.dispatcher) {
                if (planId == null) repository.insertPlan(plan) else repository.updatePlan(plan)
            }
            null
        } catch (e: Exception) {
            e.message ?: "保存失败"
        }
        editState.value = editState.value.copy(isLoading = false, errorMessage = result)
        withContext(Dispatchers.Main) { onSaved.invoke(result == null, result) }
    }
}
