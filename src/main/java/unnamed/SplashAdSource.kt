package unnamed

import android.widget.FrameLayout

/**
 * Loads a splash ad into adContainer and reports how it went: shown, no ad to show, failed, closed.
 * Exactly one of onNoAd, onAdError and onAdClosed ends each load.
 */
interface SplashAdSource {
    suspend fun load(
        host: Any?,
        adContainer: FrameLayout,
        onAdShown: () -> Unit,
        onNoAd: () -> Unit,
        onAdError: () -> Unit,
        onAdClosed: () -> Unit
    )
}
