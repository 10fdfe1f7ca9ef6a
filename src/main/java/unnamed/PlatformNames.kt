package unnamed

import android.content.Context
import android.media.SoundPool
import cn.mellatro.remindloop.MainActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The platform object as the screens and presenters see it. ActivityHost is its only body and the
 * one class Koin creates; the other names below are abstract supertypes of it, each declaring what
 * its callers use, so that every cast the callers make holds.
 */
interface FaqPlatform {
    /** Today as yyyy-MM-dd. */
    fun currentDateString(): String

    /** Speaks text and returns once the utterance is done. */
    suspend fun speakAndWait(text: String)

    suspend fun speakAndWait(text: String, rate: Float)

    /** Becomes true once the ad SDKs have started. */
    val isInitialized: StateFlow<Boolean>

    /** The ICP filing number the about page shows under the links; blank shows no filing line. */
    val icpFilingNumber: String
}

/** The platform object with the application context and the current activity. */
abstract class PlatformBridge(@JvmField val context: Context) : FaqPlatform, TagDataSource {
    /** Set by MainActivity on create and resume; while it is null, window calls do nothing. */
    @JvmField
    var activity: MainActivity? = null

    abstract fun openAppStore()

    abstract fun openSystemSettings()

    abstract fun setKeepScreenOn(keepOn: Boolean)

    abstract fun showToast(text: String)

    abstract fun stopMediaService()

    abstract suspend fun speak(text: String, rate: Float)

    abstract fun playTickSound()

    abstract fun playTapSound()

    abstract fun updateTimerNotification(stepName: String, remainingTime: String)

    abstract fun checkNetwork(): Boolean
}

/** The platform object where the edit screen reads the current activity. */
abstract class MainActivityHolder(context: Context) : PlatformBridge(context)

/** The platform object where list screens show messages and read the context. */
abstract class ContextUiHost(context: Context) : MainActivityHolder(context) {
    abstract fun showMessage(text: String)
}

/** The platform object where media playback starts the service from the current activity. */
abstract class AndroidTagDataSource(context: Context) : ContextUiHost(context)

/** The platform object where the FAQ screen checks the notification permission. */
abstract class MainPermissionHost(context: Context) : AndroidTagDataSource(context)

/** The platform object where the countdown plays its cues (sound pool, speech, notification text). */
abstract class SoundCuePlayer(context: Context) : MainPermissionHost(context) {
    abstract var soundPool: SoundPool?

    abstract val beepSoundId: Int

    /** Loads the sounds once. */
    abstract fun prepare()

    /** Shows the step and its remaining time in the timer notification. */
    abstract fun updateProgress(title: String, timeText: String)
}

/**
 * What screens are handed as their UI host (the platform object) and what the plan repository
 * is handed as its tag source (TagRepository): both go by this name.
 */
interface TagDataSource
