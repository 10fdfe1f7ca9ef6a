package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialAdRunnable implements Runnable {
    public final int variant;
    public final l43 owner;

    public InterstitialAdRunnable(l43 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                UnifiedInterstitialAD unifiedInterstitialAD = this.owner.b;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.destroy();
                    // Clearing b makes a second run of this variant a no-op.
                    this.owner.b = null;
                    return;
                }
                return;
            default:
                // owner.b must be non-null here, so this must not run after variant 0 has cleared
                // it. The int cast drops any fraction of the cpm, so 12.9 becomes 12.
                this.owner.b.sendWinNotification((int) this.owner.getCpm());
                return;
        }
    }
}
