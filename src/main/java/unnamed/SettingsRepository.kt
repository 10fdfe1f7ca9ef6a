/*
 * Keeps app settings in a preference store and mirrors them in state flows for observers. One
 * JSON-encoded UserSettings object lives under a single key: it is decoded at construction, and
 * updateSettings re-reads it, applies a change, writes it back and emits the result. Other values
 * are separate keys, each read once into a MutableStateFlow when the object is built. Setters
 * write the store and then set the matching flow. Reminder storage keeps two counters with fixed
 * caps.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

open class SettingsRepository(val prefs: PreferenceStore) {
    /** The preference store under the names other callers use. */
    val database get() = prefs
    val store get() = prefs

    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode; encodeDefaults writes
     * every field, even ones at their default.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    val settingsState = MutableStateFlow(UserSettings())
    val settingsFlow = settingsState.asStateFlow()
    /**
     * True only when numberMode equals 1, so a value of 2 maps to false.
     */
    val flagEnabledFlow = settingsState.map { it.numberMode == 1 }

    /**
     * A missing key yields "{}", which decodes to the all-default UserSettings; any decode error
     * also falls back to UserSettings().
     */
    init {
        try {
            val settingsJson = prefs.preferences.getString("user_settings", "{}") ?: "{}"
            val loaded = json.decodeFromString<UserSettings>(settingsJson)
            settingsState.value = loaded
        } catch (e: Exception) {
            settingsState.value = UserSettings()
        }
    }

    /**
     * Unlike init there is no catch here, so malformed stored JSON throws to the caller, including
     * through updateSettings.
     */
    suspend fun loadSettings(): UserSettings {
        val settingsJson = prefs.preferences.getString("user_settings", "{}") ?: "{}"
        return json.decodeFromString<UserSettings>(settingsJson)
    }

    /**
     * The base value is read from the store rather than settingsState, then the result is saved
     * before it is emitted.
     */
    suspend fun updateSettings(update: (UserSettings) -> UserSettings) {
        val current = loadSettings()
        val updated = update(current)
        val jsonStr = json.encodeToString(updated)
        prefs.putString("user_settings", jsonStr)
        settingsState.emit(updated)
    }

    /**
     * Reads the in-memory state, not the store.
     */
    suspend fun isFlagEnabled(): Boolean = settingsState.value.numberMode == 1

    suspend fun setNumberEnabled(enabled: Boolean) {
        updateSettings { it.copy(numberMode = if (enabled) 1 else 0) }
    }

    suspend fun setDayCount(days: Int) {
        updateSettings { it.copy(dayCount = days) }
    }

    /**
     * When the key is absent this defaults to enabled.
     */
    val advancedModeState = MutableStateFlow(prefs.preferences.getBoolean("advanced_mode_enabled", true))
    val advancedModeFlow = advancedModeState.asStateFlow()

    fun setAdvancedModeEnabled(enabled: Boolean) {
        prefs.putBoolean("advanced_mode_enabled", enabled)
        advancedModeState.value = enabled
    }

    val voiceEnabledState = unnamed.MutableStateFlow(prefs.preferences.getBoolean("voice_enabled", false))

    val numberEnabledState = unnamed.MutableStateFlow(prefs.preferences.getBoolean("number_enabled", false))

    /**
     * The total counter defaults to 7 and today's counter to 0.
     */
    val remindStorageTotalState = MutableStateFlow(prefs.preferences.getInt("remind_storage_total", 7))

    val remindStorageTodayState = MutableStateFlow(prefs.preferences.getInt("remind_storage_today", 0))
    val _remindStorageToday get() = remindStorageTodayState

    suspend fun getRemindStorageTotal(): Int = prefs.preferences.getInt("remind_storage_total", 7)

    suspend fun getRemindStorageToday(): Int = prefs.preferences.getInt("remind_storage_today", 0)

    /**
     * Changes nothing and returns false at 0; a total of 3 becomes 2 and returns true.
     */
    suspend fun decrementRemindStorageTotal(): Boolean {
        val total = getRemindStorageTotal()
        if (total > 0) {
            val newTotal = total - 1
            prefs.putInt(newTotal, "remind_storage_total")
            remindStorageTotalState.value = newTotal
            return true
        }
        return false
    }

    /**
     * Limits are checked on the stored values before adding: today 6 plus 3 is still allowed and
     * caps at 7, total 18 plus 5 caps at 20, and the call returns true.
     */
    suspend fun updateRemindStorage(extraDays: Int): Boolean {
        val currentTotal = getRemindStorageTotal()
        val currentToday = getRemindStorageToday()
        if (currentToday >= 7) return false

        if (currentTotal >= 20) return false

        val newTotal = minOf(currentTotal + extraDays, 20)
        val newToday = minOf(currentToday + extraDays, 7)
        prefs.putInt(newTotal, "remind_storage_total")
        prefs.putInt(newToday, "remind_storage_today")
        remindStorageTotalState.value = newTotal
        remindStorageTodayState.value = newToday
        return true
    }

    val fontScaleState = MutableStateFlow(prefs.preferences.getFloat("font_scale", 1.0f))
    val fontScaleFlow = fontScaleState.asStateFlow()

    val consecutiveDaysState = MutableStateFlow(prefs.preferences.getInt("consecutive_days", 0))

    /**
     * 0L is the stored value when no check-in time has been saved.
     */
    val lastCheckinTimeState = MutableStateFlow(prefs.preferences.getLong("last_checkin_time", 0L))

    val todayCheckinCountedState = MutableStateFlow(prefs.preferences.getBoolean("today_checkin_counted", false))

    val rewardDialogShownState = MutableStateFlow(prefs.preferences.getBoolean("reward_dialog_shown", false))

    fun setLastCheckinTime(time: Long) {
        // Writes through the preferences editor directly; apply() commits asynchronously.
        prefs.preferences.edit().putLong("last_checkin_time", time).apply()
        lastCheckinTimeState.value = time
    }

    fun setTodayCheckinCounted(counted: Boolean) {
        prefs.putBoolean("today_checkin_counted", counted)
        todayCheckinCountedState.value = counted
    }
}
