// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: an interstitial ad.
package com.qq.e.ads.interstitial2;

public final class UnifiedInterstitialAD {
    /** The price sent with sendWinNotification, or -1. */
    public int winPrice = -1;
    public boolean destroyed;

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void destroy() {
        destroyed = true;
    }
}
