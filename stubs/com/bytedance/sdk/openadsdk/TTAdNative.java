// Stand-in for the CSJ/GroMore ad SDK's ad loader (not the SDK). It runs no ad network: every load
// answers "no fill" through the listener's error callback, unless a test has first put an ad in
// nextSplashAd / nextRewardVideoAd; such an ad is delivered once, to the next load of its kind.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdNative {
    /** The SDK's "no ad" code. */
    public static final int NO_FILL = 20001;

    /** Test hook: the splash ad the next loadSplashAd delivers (then cleared). */
    public static CSJSplashAd nextSplashAd;

    /** Test hook: the reward ad the next loadRewardVideoAd delivers (then cleared). */
    public static TTRewardVideoAd nextRewardVideoAd;

    /** Test hook: the next loadRewardVideoAd never answers, as a network that hangs (then cleared). */
    public static boolean nextRewardLoadUnanswered;

    public final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** The timeout is not waited for: the answer comes at once. */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        CSJSplashAd ad = nextSplashAd;
        nextSplashAd = null;
        if (ad == null) {
            listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill"));
            return;
        }
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    /** A delivered ad goes through load, then both cached callbacks, as the SDK reports them. */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = nextRewardVideoAd;
        nextRewardVideoAd = null;
        if (nextRewardLoadUnanswered) {
            nextRewardLoadUnanswered = false;
            return;
        }
        if (ad == null) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }
}
