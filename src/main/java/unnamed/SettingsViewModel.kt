package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings page's view model (the SettingsPresenter its component hands out): the UI font
 * scale, and the share / rate / feedback actions, which leave the app through intents.
 */
class SettingsViewModel(
    @JvmField val viewModelScope: CoroutineScope,
    private val settingsRepository: SettingsRepository,
    private val platform: FaqPlatform,
) : SettingsPresenter {
    /** The font scale of the whole UI, 1.0 = 100 %. */
    val fontScale: StateFlow<Float> = settingsRepository.fontScaleFlow

    /** Stores the font scale, kept within 70 % to 140 %. */
    fun setFontScale(scale: Float) {
        val value = scale.coerceIn(MIN_FONT_SCALE, MAX_FONT_SCALE)
        settingsRepository.prefs.preferences.edit().putFloat("font_scale", value).apply()
        settingsRepository.fontScaleState.value = value
    }

    /** Offers the app's store page to other apps (a plain-text share). */
    fun shareApp() {
        val host = platform as ActivityHost
        val text = "推荐一个好用的自律计时器：market://details?id=" + host.context.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        host.context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens the app's page in the phone's app store (vendor store first, then market://). */
    fun rateApp() {
        (platform as ActivityHost).openAppStore()
    }

    /** Opens a mail draft for feedback; the user chooses where it goes. */
    fun sendFeedback() {
        val host = platform as ActivityHost
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        host.context.startActivity(Intent.createChooser(mail, "意见反馈").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val MIN_FONT_SCALE = 0.7f
        const val MAX_FONT_SCALE = 1.4f
    }
}
