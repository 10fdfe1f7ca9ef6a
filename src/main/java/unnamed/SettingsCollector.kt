package unnamed

import cn.mellatro.remindloop.RemindLoopApplication
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the settings for the application, by kind: 0 restores the stored consent into
 * isUserAgreed, 1 the stored ad-personalisation choice into isAdPersonalizationLimited, 2 starts
 * the ad SDK once the user has agreed (if it is not started yet). Each runs on the flow's first
 * value at start-up and again whenever the settings change.
 */
class SettingsCollector(@JvmField val application: RemindLoopApplication, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = PreferenceStore(application).preferences
        when (kind) {
            0 -> application.isUserAgreed = preferences.getBoolean(StartupPresenter.KEY_USER_AGREED, false)
            1 -> RemindLoopApplication.applyAdPersonalizationLimited(
                application, preferences.getBoolean(StartupPresenter.KEY_AD_PERSONALIZATION_LIMITED, false)
            )
            else -> if (preferences.getBoolean(StartupPresenter.KEY_USER_AGREED, false) && !TTAdSdk.isSdkReady()) {
                application.initMediationAdSdk(0, "")
            }
        }
    }
}
