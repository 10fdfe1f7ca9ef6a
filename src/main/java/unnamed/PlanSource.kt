package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The media plan editor's view model (edit media screen): the form ([planState]: name, cycle
 * count, colour, the picked files as EntryModel items), the tag choice and the save. Loads the
 * media plan [planId] through LoadMediaContinuation kind 1 (or starts a new one in tag [tagId]).
 */
class PlanSource(
    context: Context,
    private val planId: Long?,
    tagId: Any?,
    @JvmField val repository: ExerciseRepository,
) {
    @JvmField val context: Context = context
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val planState = MutableFlowState(PlanState("", 1, 0, emptyList<EntryModel>(), null, false))
    @JvmField val stateFlow = StateViewFlow(planState)
    @JvmField val mediaNameFlow = StateViewFlow(planState.map { it.name }.stateIn(scope, SharingStarted.Eagerly, ""))
    @JvmField val cycleCountFlow = StateViewFlow(planState.map { it.cycleCount }.stateIn(scope, SharingStarted.Eagerly, 1))
    @JvmField val itemsFlow = StateViewFlow(planState.map { it.items }.stateIn(scope, SharingStarted.Eagerly, emptyList<Any>()))

    @JvmField val tagEditDialogFlow = MutableFlowState(false)
    @JvmField val showTagEditDialogFlow = StateViewFlow(tagEditDialogFlow)

    /** The tag the media plan is saved under. */
    @JvmField val selectedTagFlow = MutableFlowState(tagId as Long?)
    @JvmField val editingTagFlow = StateViewFlow(selectedTagFlow)

    @JvmField val allTagsFlow = StateViewFlow(
        repository.database.tagFlow().map { tags -> tags.map { Tag.of(it) } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
    )

    /** The form under the name the load (LoadMediaContinuation kind 1) updates it by. */
    val uiState: MutableFlowState<PlanState> get() = planState

    /** Takes the loaded plan's tag as the tag choice. */
    @JvmField val metadataSink = java.util.function.Consumer<Long?> { selectedTagFlow.value = it }

    init {
        if (planId != null) scope.launch { LoadMediaContinuation(1, planId, this@PlanSource).invokeSuspend(this) }
    }

    /** Adds the picked file, already copied into the app's cache by the picker, as the last item. */
    fun addMediaItem(path: String) {
        while (true) {
            val current = planState.value
            val items = current.items.toMutableList<Any?>()
            // Ids key the editor's list rows, so each new item takes the next free one.
            val id = (items.maxOfOrNull { (it as EntryModel).id } ?: 0L) + 1
            items.add(EntryModel(id, path, path.substringAfterLast('/')))
            if (planState.compareAndSet(current, PlanState.copy(current, null, 0, items, null, false, 55))) return
        }
    }

    /**
     * Writes the checked form as a MEDIA plan (files as steps in order): a new plan, or the loaded
     * one rewritten; reports (success, message).
     */
    suspend fun save(state: PlanState, onSaved: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        planState.value = PlanState.copy(planState.value, null, 0, null, null, true, 31)
        val steps = state.items.mapIndexed { i, item -> PlanStep(i + 1, 0.0, 0L, (item as EntryModel).path, 1) }
        val plan = Plan(planId ?: 0L, state.name.trim(), state.cycleCount, true, state.color, selectedTagFlow.value, steps, PlanType.MEDIA)
        val error = try {
            if (planId == null) repository.savePlan(plan) else repository.database.updatePlan(plan)
            null
        } catch (e: Exception) {
            "保存失败: ${e.message}"
        }
        planState.value = PlanState.copy(planState.value, null, 0, null, error, false, 15)
        withContext(Dispatchers.Main) { onSaved.invoke(error == null, error ?: "保存成功") }
    }
}

/**
 * The form's copy under the names the load (LoadMediaContinuation kind 1) uses: planName is the
 * name, roundCount the colour, steps the files.
 */
fun PlanState.copy(
    planName: String = name,
    cycleCount: Int = this.cycleCount,
    roundCount: Int = color,
    steps: List<*> = items,
    errorMessage: String? = this.errorMessage,
    isLoading: Boolean = this.isLoading,
) = PlanState(planName, cycleCount, roundCount, steps, errorMessage, isLoading)

/** A media file of a media plan: its step id, the file's path and its display name. */
data class EntryModel(@JvmField val id: Long, @JvmField val path: String, @JvmField val name: String)

/** EntryModel under the name the media editor's load (LoadMediaContinuation) builds it by. */
typealias PlanStepItem = EntryModel
