package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the ad settings toggles (AdultModeToggle, BooleanLaunchAction) need from the ad settings
 * view model: its scope, the settings repository, the ad UI host and the minor-mode flow.
 */
public interface ToggleOwner {
    CoroutineScope getScope();

    SettingsRepository getSettings();

    AutoStartState getUi();

    /** True while minor (未成年人) mode is on. */
    StateFlow getMinorModeFlow();
}
