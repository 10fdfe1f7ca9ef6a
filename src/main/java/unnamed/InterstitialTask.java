/*
 * Runnable that does one of two things to an InterstitialHost's ad, chosen by switching. 0
 * destroys the ad and clears the host's reference. Any other value sends a win notification with
 * the host's CPM truncated to int.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialTask implements Runnable {
    public final InterstitialHost owner;
    public final int switching;

    public InterstitialTask(InterstitialHost interstitialHost, int i) {
        this.switching = i;
        this.owner = interstitialHost;
    }

    @Override
    public final void run() {
        int i = this.switching;
        InterstitialHost interstitialHost = this.owner;
        switch (i) {
            case 0:
                // Destroy and release the loaded ad
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialHost.interstitialAd;
                // The null check lets this branch run more than once: a later run finds no ad and
                // does nothing.
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.destroy();
                    interstitialHost.interstitialAd = null;
                    break;
                }
                break;
            default:
                // Report the winning price
                interstitialHost.interstitialAd.sendWinNotification((int) interstitialHost.getCpm());
                break;
        }
    }
}
