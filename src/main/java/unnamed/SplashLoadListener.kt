package unnamed

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * Follows one splash load: a rendered ad is shown in adContainer, "no fill" ends in onNoAd, any
 * other failure in onAdError, and the ad's close in onAdClosed.
 */
class SplashLoadListener(
    private val onAdError: () -> Unit,
    private val loader: SplashAdLoader,
    private val onAdClosed: () -> Unit,
    private val adContainer: FrameLayout,
    private val onAdShown: () -> Unit,
    private val onNoAd: () -> Unit,
) : TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        // Loaded is not yet shown: the ad is kept until it has rendered.
        loader.splashAd = ad
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        if (error.code == TTAdNative.NO_FILL) onNoAd() else onAdError()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        ad.setSplashAdListener(this)
        ad.showSplashView(adContainer)
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
        loader.splashAd = null
        onAdError()
    }

    override fun onSplashAdShow(ad: CSJSplashAd) {
        onAdShown()
    }

    override fun onSplashAdClick(ad: CSJSplashAd) {
        // The SDK opens the advertiser's page; the splash goes on until it closes.
    }

    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
        loader.splashAd = null
        onAdClosed()
    }
}
