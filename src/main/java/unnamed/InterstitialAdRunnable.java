package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialAdRunnable implements Runnable {
    public final int variant;
    public final InterstitialAdHolder owner;

    public InterstitialAdRunnable(InterstitialAdHolder owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                UnifiedInterstitialAD unifiedInterstitialAD = this.owner.interstitialAd;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.destroy();
                    // Clearing interstitialAd makes a second run of this variant a no-op.
                    this.owner.interstitialAd = null;
                    return;
                }
                return;
            default:
                // owner.interstitialAd must be non-null here, so this must not run after variant 0 has cleared
                // it. The int cast drops any fraction of the cpm, so 12.9 becomes 12.
                this.owner.interstitialAd.sendWinNotification((int) this.owner.getCpm());
                return;
        }
    }
}
