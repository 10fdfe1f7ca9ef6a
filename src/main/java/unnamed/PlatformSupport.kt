package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A value made by [initializer] on first read (thread-safe), then kept. */
class LazyHolder<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

/** The device facts the platform object branches on. */
class PlatformInfo {
    @JvmField val sdkInt: Int = Build.VERSION.SDK_INT
    @JvmField val manufacturer: String = Build.MANUFACTURER.lowercase()
}

/** Whether the speech currently holds transient audio focus (set by [FocusHelpers]). */
class AudioFocusState {
    @Volatile
    @JvmField
    var held: Boolean = false
}

/** Requests and abandons audio focus with an AudioFocusRequest (API 26+). */
object FocusHelpers {
    @JvmField val state = AudioFocusState()

    @JvmStatic
    fun requestFocus(audioManager: AudioManager, request: AudioFocusRequest): Boolean {
        val granted = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        state.held = granted
        return granted
    }

    @JvmStatic
    fun abandonFocus(audioManager: AudioManager, request: AudioFocusRequest) {
        audioManager.abandonAudioFocusRequest(request)
        state.held = false
    }
}

/** The one listener told when the platform object's flag changes (ActivityHost.notifyListener). */
object ListenerHolder {
    @JvmStatic
    var listener: ((Boolean) -> kotlin.Unit)? = null
}

/** Starts a service that goes to the foreground at once (startForegroundService on API 26+). */
object ForegroundServices {
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }
}

/** Starts the media playback service from the current activity. */
object ServiceStarter {
    @JvmStatic
    fun start(context: Context, intent: Intent) = ForegroundServices.start(context, intent)
}

/** Speech cue of the countdown: speaks through the platform object and waits for the end. */
object CuePlayer {
    /** Called from a hand-written state machine: returns COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    fun speak(player: Any?, text: String, continuation: Continuation<*>): Any? {
        val host = player as FaqPlatform
        @Suppress("UNCHECKED_CAST")
        return (suspend { host.speakAndWait(text) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
