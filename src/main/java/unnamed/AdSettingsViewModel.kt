package unnamed

import cn.mellatro.remindloop.RemindLoopApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The ad settings screen's view model (AdSettingsPresenter, and the ToggleOwner its switches
 * launch AdultModeToggle with). Personalised ads follow the settings' advanced-mode flag; minor
 * mode and the interest tags live in the user settings. It lives in the ad settings component's
 * scope.
 */
class AdSettingsViewModel(
    private val viewModelScope: CoroutineScope,
    private val settingsRepository: SettingsRepository,
    private val application: RemindLoopApplication,
) : AdSettingsPresenter, ToggleOwner {
    /** Messages go to the user as toasts; basic mode limits the ad SDK to non-personalised ads. */
    private val host = object : AutoStartState {
        override fun showMessage(text: String) = ToastHelper.show(text)

        override fun setBasicMode(basic: Boolean) {
            RemindLoopApplication.applyAdPersonalizationLimited(application, basic)
        }
    }

    override val personalizedAds: StateFlow<Boolean> = settingsRepository.advancedModeFlow

    override val minorMode: StateFlow<Boolean> = settingsRepository.settingsFlow
        .map { it.isMinorMode }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settingsRepository.settingsFlow.value.isMinorMode)

    override val interestTags: StateFlow<List<String>> = settingsRepository.settingsFlow
        .map { it.interestTags }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settingsRepository.settingsFlow.value.interestTags)

    override fun getScope(): CoroutineScope = viewModelScope

    override fun getSettings(): SettingsRepository = settingsRepository

    override fun getUi(): AutoStartState = host

    override fun getMinorModeFlow(): StateFlow<*> = minorMode
}
