package unnamed

import cn.mellatro.remindloop.RemindLoopApplication
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the settings for the application, by kind: 0 turns the stored consent (user_settings,
 * 1 agreed) into isUserAgreed, 1 the personalised-ads flag into isAdPersonalizationLimited, 2
 * starts the ad SDK once the user has agreed (if it is not started yet). Each runs on the flow's
 * first value at start-up and again whenever the settings change.
 */
class SettingsCollector(@JvmField val application: RemindLoopApplication, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> application.isUserAgreed = (value as UserSettings).numberMode == 1
            1 -> RemindLoopApplication.applyAdPersonalizationLimited(application, !(value as Boolean))
            else -> if ((value as UserSettings).numberMode == 1 && !TTAdSdk.isSdkReady()) {
                application.initMediationAdSdk(0, "")
            }
        }
    }
}
