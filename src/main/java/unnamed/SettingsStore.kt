package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings store the application and the settings screens share: SettingsRepository over the
 * app's PreferenceStore, with the names those callers use.
 */
class SettingsStore(prefs: PreferenceStore) : SettingsRepository(prefs) {
    constructor(context: Context) : this(PreferenceStore(context))

    /** Every stored user_settings value, current one first. */
    val dataFlow: StateFlow<UserSettings> get() = settingsFlow

    /** The personalised-ads flag (advanced_mode_enabled, what the ad settings' switch writes). */
    val stateHolder: SettingsStateHolder = SettingsStateHolder(advancedModeFlow)

    val numberEnabled get() = numberEnabledState

    val voiceEnabled get() = voiceEnabledState
}

/** A settings value as a flow (SettingsStore.stateHolder). */
class SettingsStateHolder(@JvmField val flow: StateFlow<Boolean>)
