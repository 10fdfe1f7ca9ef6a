package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The ad settings switches as a launchable block: [kind] 0 personalised ads, 1 minor mode.
 */
class AdultModeToggle(
    private val kind: Int,
    private val owner: ToggleOwner,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val settings = owner.settings
        if (kind == 0) {
            val ui = owner.ui
            // Enabling is refused while minorModeFlow is true. Disabling always goes through.
            if (enabled && owner.minorModeFlow.value as Boolean) {
                (ui as AutoStartState).showMessage("请先关闭未成年人模式")
                return
            }
            settings.setAdvancedModeEnabled(enabled)
            (ui as AutoStartState).setBasicMode(!enabled)
        } else {
            // The flag is always written. Only enabling it also forces advanced mode off and basic
            // mode on.
            settings.updateSettings(FlagUpdate(0, enabled))
            if (!enabled) {
                return
            }
            settings.setAdvancedModeEnabled(false)
            (owner.ui as AutoStartState).setBasicMode(true)
            settings.updateSettings(ValueUpdate(emptyList<String>(), 29))
        }
    }
}
