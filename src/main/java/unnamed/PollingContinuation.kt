/*
 * Loads a splash ad into the given layout. It uses the supplied source if there is one; otherwise
 * it polls a global flag to pick up a shared source. If no source turns up, it calls the timeout
 * callback after two seconds.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PollingContinuation(
    private val config: SplashAdSource?,
    private val activity: Activity,
    private val layout: FrameLayout,
    private val onShow: () -> Unit,
    private val onTimeout: () -> Unit,
    private val onClose: () -> Unit,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        val listener: SplashAdSource? =
            config ?: run {
                var i = 0
                var got = false
                // 100 checks spaced 100 ms apart give about ten seconds before giving up.
                while (i < 100) {
                    if (Globals.flagEnabled) {
                        got = true
                        break
                    }
                    kotlinx.coroutines.delay(100)
                    i++
                }
                if (got) Globals.listenerHolder else null
            }
        if (listener != null) {
            listener.load(
                host = activity,
                adContainer = layout,
                onAdShown = onShow,
                onNoAd = onTimeout,
                onAdError = onClose,
                onAdClosed = StateCallback(visibleState, 17),
            )
        } else {
            // With no source, the code waits two seconds before reporting that there is no ad.
            kotlinx.coroutines.delay(2_000)
            onTimeout()
        }
    }
}
