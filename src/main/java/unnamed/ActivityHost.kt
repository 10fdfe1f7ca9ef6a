/*
 * Plays sound cues and spoken text for the app, and handles window, settings, app store, toast and
 * service requests on Android. Short cues come from a SoundPool built on first use. Speech goes
 * through one TextToSpeech engine, and `speak` and `speakAndWait` both run under transient audio
 * focus and the shared `mutex`. They wait in a loop on the `ttsInitDone` and `ttsReady` flags,
 * which the engine's init callback sets. Notification and media-service intents are sent only
 * while the target service reports itself as running.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import cn.mellatro.remindloop.MainActivity
import cn.mellatro.remindloop.R
import cn.mellatro.remindloop.platform.MediaPlaybackService
import cn.mellatro.remindloop.platform.TimerForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ActivityHost(context: Context) : SoundCuePlayer(context) {

    /**
     * Created once by initTts under ttsLock and null until then; both speech paths call initTts
     * before they read it.
     */
    private var tts: TextToSpeech? = null

    /**
     * Null until loadSounds runs, which also lets loadSounds tell whether the pool is already
     * built.
     */
    override var soundPool: SoundPool? = null
    /**
     * SoundPool IDs are filled in by loadSounds and stay 0 while no pool exists.
     */
    private var tapSoundId = 0
    private var alarmSoundId = 0
    private var tickSoundId = 0

    /**
     * Fetched on first use; the same AudioManager both requests and abandons speech focus.
     */
    private val audioManagerLazy = LazyHolder{
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Built once so that requesting and abandoning focus on Android O and later get the same
     * request instance.
     */
    private val audioFocusRequestLazy = LazyHolder{
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .build()
    }

    private val platformInfo = PlatformInfo()

    private val audioFocusHolder = AudioFocusState()

    /**
     * True only when the init status was SUCCESS; it is volatile so the polling loops in the
     * speech methods see the callback's write.
     */
    @Volatile
    private var ttsReady = false

    /** Set once the TextToSpeech init callback has run, whatever its status. */
    @Volatile
    private var ttsInitDone = false

    /**
     * Idempotent: after the first call the early return keeps the pool and the sound IDs.
     */
    fun loadSounds() {
        if (soundPool != null) return

        // At most 4 streams play at once, and the alarm usage makes the cues follow the alarm
        // volume.
        soundPool = SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()

        // load returns an ID at once, but SoundPool decodes the sound asynchronously.
        tapSoundId = soundPool?.load(context, R.raw.tap, 1) ?: 0
        alarmSoundId = soundPool?.load(context, R.raw.alarm, 1) ?: 0
        tickSoundId = soundPool?.load(context, R.raw.tick, 1) ?: 0
    }

    /**
     * The lock makes concurrent callers create a single engine; the flags are reset before
     * construction so that a fast init callback is not overwritten.
     */
    fun initTts() {
        synchronized(ttsLock) {
            if (tts == null) {
                ttsReady = false
                ttsInitDone = false
                tts = TextToSpeech(context) { status ->
                    ttsReady = (status == TextToSpeech.SUCCESS)
                    ttsInitDone = true
                }
            }
        }
    }

    /**
     * Gives 24-hour, zero-padded time, so 9:05:03 becomes "09:05:03".
     */
    fun currentTimeString(): String {
        val c = Calendar.getInstance()
        return String.format(
            "%02d:%02d:%02d",
            c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE),
            c.get(Calendar.SECOND)
        )
    }

    override fun currentDateString():String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    /**
     * Does nothing without an attached activity. In fullscreen the content draws behind the bars,
     * and a swipe shows them only for a while.
     */
    fun setFullscreen(fullscreen: Boolean) {
        val activity = activity ?: return
        val window = activity.window

        if (fullscreen) {
            WindowCompat.setDecorFitsSystemWindows(window, false)

            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, true)

            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Any failure to start the settings screen ends in a toast, not an exception.
     */
    fun openAppSettings() {
        try {
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${context.packageName}")
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also { context.startActivity(it) }
        } catch (_: Exception) {
            showToast("无法打开设置页，请手动前往「设置 > 应用管理」")
        }
    }

    /**
     * Picks a vendor market deep link by substring match on the lowercased manufacturer name, and
     * the first matching branch wins. One branch also pins the handling package, and another
     * checks Build.DISPLAY to choose between a vendor link and the generic market link.
     */
    override fun openAppStore() {
        val packageName = context.packageName
        val manufacturer = Build.MANUFACTURER.lowercase()

        val marketIntent = when {
            manufacturer.contains("xiaomi") || manufacturer.contains("redmi") -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("mimarket://details?id=$packageName")
            )

            manufacturer.contains("huawei") -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=$packageName")
            )

            manufacturer.contains("honor") -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://app_details?id=$packageName")
            ).setPackage("com.hihonor.appmarket")

            manufacturer.contains("oppo") -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("oppomarket://details?packagename=$packageName")
            )

            manufacturer.contains("vivo") || manufacturer.contains("iqoo") -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("vivomarket://details?id=$packageName")
            )

            manufacturer.contains("oneplus") -> {
                if (Build.DISPLAY.contains("ColorOS", ignoreCase = true))
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("oppomarket://details?packagename=$packageName")
                    )
                else
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
            }

            else -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        }.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        // When no app handles the market URI, the page is opened in a browser.
        try {
            context.startActivity(marketIntent)
        } catch (_: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app.example/")
                ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        }
    }

    /**
     * The arguments are left and right volume 1, priority 1, loop 0 (play once) and rate 1 (normal
     * speed).
     */
    override fun playTapSound() {
        loadSounds()
        soundPool?.play(
            tapSoundId,
            1f, 1f,
            1,
            0,
            1f
        )
    }

    override fun playTickSound() {
        loadSounds()
        println("tick at ${System.currentTimeMillis()}")
        soundPool?.play(
            tickSoundId,
            1f, 1f,
            1,
            0,
            1f
        )
    }

    /**
     * Returns as soon as the utterance is queued; speakAndWait is the variant that suspends until
     * it finishes.
     */
    override suspend fun speak(text: String, rate: Float) {
        withSpeechFocus {
            mutex.withLock {
                initTts()
                val engine = tts ?: return
                // Wait for the init callback; a failed engine cannot speak.
                while (!ttsInitDone) kotlinx.coroutines.delay(50)
                if (!ttsReady) return
                engine.setSpeechRate(rate)
                // Stops whatever is playing, and QUEUE_FLUSH drops anything still queued, so only
                // the new text is heard.
                engine.stop()
                // The speak call is made on the main dispatcher.
                withContext(Dispatchers.Main) {
                    engine.speak(
                        text,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        null
                    )
                }
                engine.setOnUtteranceProgressListener(null)
            }
        }
    }

    /**
     * Runs [speech] holding transient audio focus (on the alarm stream before Android O) and
     * releases the focus afterwards, also when [speech] returns early or fails.
     */
    private inline fun withSpeechFocus(speech: () -> Unit) {
        // Inline, so a `return` inside speech leaves the calling method, while the finally still
        // gives up focus.
        val audioManager = audioManagerLazy.value

        // 请求短时音频焦点用于语音播报，播报完成后释放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest = audioFocusRequestLazy.value
            FocusHelpers.requestFocus(audioManager, focusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(null, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }

        try {
            speech()
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val focusRequest = audioFocusRequestLazy.value
                FocusHelpers.abandonFocus(audioManager, focusRequest)
            } else {
                @Suppress("DEPRECATION")
                audioManager.abandonAudioFocus(null)
            }
        }
    }

    /**
     * Absolute paths and anything with a scheme pass through unchanged; "a/b.mp3" becomes
     * "<filesDir>/a/b.mp3".
     */
    fun resolveFilePath(p: String): String {
        return if (p.startsWith("/") || p.contains("://")) p else File(context.filesDir.absolutePath, p).absolutePath
    }

    fun notifyListener(b: Boolean) {
        // Does nothing when no listener is registered.
        ListenerHolder.listener?.invoke(b)
    }

    override fun setKeepScreenOn(keepOn: Boolean) {
        val activity = activity ?: return
        if (keepOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Toasts are shown from the main looper. Calls from other threads are reposted there, and the
     * repeated call then takes the first branch.
     */
    override fun showToast(text: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { showToast(text) }
        }
    }

    /**
     * Sends the stop action only while the media service reports itself as running.
     */
    override fun stopMediaService() {
        if (!MediaPlaybackService.running) return
        Intent(context, MediaPlaybackService::class.java)
            .apply {
                action = "action_media_stop"
                context.startService(this)
            }
    }

    /**
     * Sends the step name and remaining time as extras with the update action; nothing is sent
     * while the timer service is not running.
     */
    override fun updateTimerNotification(stepName:String, remainingTime:String) {
        if (!TimerForegroundService.running) return
        val intent = Intent(
            context,
            TimerForegroundService::class.java
        ).apply {
            action = "action_update"
            putExtra(
                "extra_step_name",
                stepName
            )
            putExtra(
                "extra_remaining_time",
                remainingTime
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ForegroundServices.start(context, intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * Gives false when the engine is still speaking after 5000 ms.
     */
    suspend fun waitForAudioIdle(): Boolean {
        return withTimeoutOrNull(5000) {
            waitUntilIdle()
        } ?: false
    }

    private val ttsLock = Object()

    private val icpNumber = "ICP备00000000号-1"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Shared by both speech paths, so one caller's stop, rate change and speak do not interleave
     * with another caller's.
     */
    private val mutex = Mutex()


    /** True once the ad SDK reports its start (AdSdkStartCallback); SplashAdLoader waits on it. */
    override val isInitialized = kotlinx.coroutines.flow.MutableStateFlow(false)

    override val icpFilingNumber get() = icpNumber

    /**
     * Uses a rate of 1.0, the engine's normal speed.
     */
    override suspend fun speakAndWait(text: String) = speakAndWait(text, 1.0f)

    /**
     * Speaks text and returns once the engine reports the utterance done (or failed); cancelling
     * the caller stops the speech. Uses the same audio focus as speak.
     */
    override suspend fun speakAndWait(text: String, rate: Float) {
        // Takes the same focus, mutex and init-wait steps as speak; it differs only in waiting for
        // the utterance to finish.
        withSpeechFocus {
            mutex.withLock {
                initTts()
                val engine = tts ?: return
                while (!ttsInitDone) kotlinx.coroutines.delay(50)
                if (!ttsReady) return
                engine.setSpeechRate(rate)
                // SuspendTaskRunner body 4: speak with a fresh utterance id, resume when it is done.
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, SuspendTaskRunner(engine, text, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
            }
        }
    }

    /** Done while the speech engine is neither speaking nor queued (polled every 50 ms). */
    suspend fun waitUntilIdle(): Boolean {
        while (tts?.isSpeaking == true) kotlinx.coroutines.delay(50)
        return true
    }

    /** True when the active network has internet capability. */
    override fun checkNetwork(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // Gives false when there is no active network or its capabilities are unavailable.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The system settings home; falls back to the app details page. */
    override fun openSystemSettings() {
        try {
            // Falls back to this app's details page when the general settings screen cannot be
            // opened.
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
            openAppSettings()
        }
    }

    /**
     * Opens this app's page in the system settings. A failure is left to the caller (the FAQ shows
     * its own message).
     */
    fun openAppDetails() = context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    override fun showMessage(text: String) = showToast(text)

    /**
     * The beep cue is the tap sound.
     */
    override val beepSoundId get() = tapSoundId

    /**
     * Safe to call repeatedly, because loadSounds returns early once the pool exists.
     */
    override fun prepare() = loadSounds()

    override fun updateProgress(title: String, timeText: String) = updateTimerNotification(title, timeText)
}
