/*
 * Loads a splash ad through TTAdSdk. It first waits for the ad service to report it is
 * initialized, then builds a full-screen AdSlot and starts the request. Results come back through
 * SplashLoadListener, which gets the four callbacks, the container and this loader. load itself
 * never assigns splashAd.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext

class SplashAdLoader : SplashAdSource {
    var splashAd: CSJSplashAd? = null

    override suspend fun load(
        host: Any?,
        adContainer: FrameLayout,
        onAdShown: () -> Unit,
        onNoAd: () -> Unit,
        onAdError: () -> Unit,
        onAdClosed: () -> Unit
    ) {
        // 获取 AdService
        val adService = GlobalContext.get().get<FaqPlatform>()

        // 等待广告初始化完成（包括穿山甲）
        withTimeoutOrNull(3000) {
            // The wait is capped at 3000 ms; on timeout withTimeoutOrNull returns null and loading
            // goes on without checking whether setup finished.
            adService.isInitialized.filter { it }.first()
        }

        // host must be an Activity, or this cast throws ClassCastException.
        val activity = host as Activity

        // 2. 创建 TTAdNative
        val adManager = TTAdSdk.getAdManager()
        val ttAdNative = adManager.createAdNative(activity)

        // 3. 设置广告位参数
        val width = Resources.getSystem().displayMetrics.widthPixels
        val height = Resources.getSystem().displayMetrics.heightPixels
        // Image size is in raw pixels and express size is in dp: 1080x2400 at density 2.75 gives
        // 392x872.
        val density = Resources.getSystem().displayMetrics.density

        // The built slot goes to loadSplashAd with a 1000 ms load timeout, which is separate from
        // the 3000 ms setup wait.
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID") // 替换为你的开屏广告位ID
            .setImageAcceptedSize(width, height)
            .setExpressViewAcceptedSize((width / density).toInt(), (height / density).toInt())
            // 可选：设置自定义开屏广告接入参数（如代码位ID，针对广告源为TT的广告位）
              .setMediationAdSlot(
                  MediationAdSlot
                      .Builder() .setMediationSplashRequestInfo(
                          MediationSplashInfo(
                              "pangle",  // mediationAdnName
                              "YOUR_SPLASH_CODE_ID" // CODE_ID
                              , "YOUR_APP_ID", // APP_ID
                              "YOUR_APP_KEY" // APPKEY
                          ) )
                      .setExtraObject("show_adn_load_error_detail", true as Boolean?) .build() ).build()

        // 4. 请求广告
        ttAdNative.loadSplashAd(
            adSlot,
            SplashLoadListener(onAdError, this, onAdClosed, adContainer, onAdShown, onNoAd),
            1000
        ) // 设置超时时间（毫秒）
    }
}
