package unnamed

import cn.mellatro.remindloop.RemindLoopApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start-up screen's presenter; appState is the Stage the screen shows. The consent is kept by
 * ConsentStore in user_settings, where isFlagEnabled reads it and the application's settings
 * collectors turn it into isUserAgreed and the ad SDK's start. The ad-personalisation answer is
 * kept where the ad settings' personalised-ads switch keeps it (AdultModeToggle kind 0:
 * setAdvancedModeEnabled), which the application's collector applies through
 * applyAdPersonalizationLimited.
 */
class StartupPresenter(
    @JvmField val scope: CoroutineScope,
    @JvmField val application: RemindLoopApplication,
    @JvmField val settings: SettingsRepository,
) {
    enum class Stage { AGREEMENT, REMINDER, AD_PERSONALIZATION, DONE }

    @JvmField
    val consentStore = ConsentStore(settings)

    /** Consent already stored: nothing to ask. */
    @JvmField
    val appState = ObservableValue(if (settings.settingsState.value.numberMode == 1) Stage.DONE else Stage.AGREEMENT)

    fun agree() {
        scope.launch { consentStore.saveConsentState(1) }
        appState.value = Stage.AD_PERSONALIZATION
    }

    /** Stores the refusal; the privacy reminder follows. */
    fun disagree() {
        scope.launch { consentStore.saveConsentState(0) }
        appState.value = Stage.REMINDER
    }

    fun decideAdPersonalization(agreed: Boolean) {
        settings.setAdvancedModeEnabled(agreed)
        appState.value = Stage.DONE
    }
}

/** The user's answer to the terms in user_settings: 1 agreed, 0 refused (isFlagEnabled reads 1). */
class ConsentStore(private val settings: SettingsRepository) {
    suspend fun saveConsentState(state: Int) = settings.updateSettings { it.copy(numberMode = state) }
}
