package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import cn.mellatro.remindloop.RemindLoopApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 13: shows the hot-start splash in the white cover RemindLoopApplication put up; whichever
 * way the ad ends (no ad, error, closed) onHotStartAdFinished takes the cover down again.
 * completion is the launch's business; this block is started by launch like any suspend lambda.
 */
class SplashShowTask(
    private val loader: SplashAdLoader,
    private val activity: Activity,
    private val container: View,
    private val application: RemindLoopApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val finish = { application.onHotStartAdFinished(activity, container) }
        loader.load(
            host = activity,
            adContainer = container as FrameLayout,
            // The cover stays while the ad shows; it goes when the ad ends.
            onAdShown = {},
            onNoAd = finish,
            onAdError = finish,
            onAdClosed = finish,
        )
    }
}
