package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The plan list's view model (also PlanListModel): the plans, the tags and the plans grouped by
 * tag, which groups are expanded (stored as tag_expanded_<id>), the tag choice dialog for a new
 * plan or media plan, and tag creation / deletion and batch deletion. It lives in the plan list
 * component's scope.
 */
class PlanListViewModel(
    @JvmField val viewModelScope: CoroutineScope,
    @JvmField val planRepository: ExerciseRepository,
    @JvmField val preferencesRepository: SettingsRepository,
) {
    private val database: AppContainer get() = planRepository.database
    private val preferences: SharedPreferences get() = preferencesRepository.prefs.preferences

    private val planList = database.observeAll()
        .map { planRepository.toPlans(it) }
        .flowOn(database.dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val tagList = database.tagFlow()
        .flowOn(database.dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Every plan, by id. */
    @JvmField
    val plans = FlagFlow(planList)

    /** The tags in their sort order. */
    @JvmField
    val allTags = FlagFlow(tagList)

    /**
     * Each tag with its plans, in tag order; a plan without a known tag counts under the default
     * tag (其他). The size of a group's list is the count shown beside the tag.
     */
    @JvmField
    val tagGroups = FlagFlow(
        combine(planList, tagList) { plans, tags -> groupByTag(plans, tags) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    )

    /** Expansion per tag id; a tag without an entry is expanded. */
    @JvmField
    val mutableExpandedStates = MutableStateHolder<Map<Long?, Boolean>>(storedExpansion())

    @JvmField
    val expandedStates = FlagFlow(mutableExpandedStates)

    @JvmField
    val mutableSelectedTagId = MutableStateHolder<Long?>(null)

    @JvmField
    val selectedTagId = FlagFlow(mutableSelectedTagId)

    @JvmField
    val mutableTagDialogVisible = MutableStateHolder(false)

    @JvmField
    val tagDialogVisible = FlagFlow(mutableTagDialogVisible)

    /** What the open tag dialog creates: a plan or a media plan. */
    @JvmField
    var tagDialogTarget: TagDialogTarget? = null

    @JvmField
    val userSettings = FlagFlow(preferencesRepository.settingsFlow)

    @JvmField
    val advancedModeEnabled = FlagFlow(preferencesRepository.advancedModeFlow)

    @JvmField
    val consentStore = ConsentStore(preferencesRepository)

    /**
     * Creates a tag from the trimmed name (or takes the tag of that name) and selects it; a blank
     * name does nothing.
     */
    suspend fun createTagAndSelect(name: String) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return
        val id = planRepository.insertTag(trimmed)
        mutableSelectedTagId.value = id.toLong()
    }

    /** Deletes the tag; its plans move to the default tag, and the default tag itself stays. */
    suspend fun deleteTag(tag: Tag) {
        planRepository.deleteTag(tag.tagId)
        if (mutableSelectedTagId.value == tag.tagId) {
            mutableSelectedTagId.value = null
        }
    }

    /** Deletes the plans with these ids, with their steps. */
    suspend fun deletePlansByIds(planIds: Collection<*>) {
        val ids = planIds.map { (it as Number).toLong() }
        withContext(database.dispatcher) { database.deletePlans(ids) }
    }

    suspend fun setAgreed() {
        consentStore.saveConsentState(1)
    }

    /** Stores whether ads may be personalised, as the ad settings' switch does. */
    suspend fun setAdPersonalizationEnabled(enabled: Boolean) {
        preferencesRepository.setAdvancedModeEnabled(enabled)
    }

    private fun storedExpansion(): Map<Long?, Boolean> {
        val stored = LinkedHashMap<Long?, Boolean>()
        for ((key, value) in preferences.all) {
            if (!key.startsWith(EXPANDED_PREFIX) || value !is Boolean) continue
            val suffix = key.removePrefix(EXPANDED_PREFIX)
            stored[if (suffix == "null") null else suffix.toLongOrNull() ?: continue] = value
        }
        return stored
    }

    private fun groupByTag(plans: List<Plan>, tags: List<PlanTag>): Map<PlanTag, List<Plan>> {
        val known = tags.map { it.id }.toSet()
        val defaultTag = tags.firstOrNull { it.isDefault == 1L }
        val groups = LinkedHashMap<PlanTag, List<Plan>>()
        for (tag in tags) {
            groups[tag] = plans.filter { plan ->
                plan.tagId == tag.id || (tag == defaultTag && (plan.tagId == null || plan.tagId !in known))
            }
        }
        return groups
    }

    private companion object {
        const val EXPANDED_PREFIX = "tag_expanded_"
    }
}
