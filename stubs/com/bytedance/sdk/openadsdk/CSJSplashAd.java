// Stand-in for the CSJ/GroMore ad SDK's splash ad (not the SDK). A test creates one and puts it in
// TTAdNative.nextSplashAd; showSplashView adds a plain view to the container and tells the
// listener it was shown, and close() (a test's "skip" or "finished") tells it the ad closed.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {
    /** Told when the ad is shown, clicked and closed. */
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** closeType values the SDK reports. */
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_FINISHED = 2;

    private SplashAdListener listener;
    private View splashView;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        splashView = new View(container.getContext());
        container.removeAllViews();
        container.addView(splashView);
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }

    public View getSplashView() {
        return splashView;
    }

    /** Ends the ad as the SDK does when the user skips it or it runs out. */
    public void close(int closeType) {
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }
}
