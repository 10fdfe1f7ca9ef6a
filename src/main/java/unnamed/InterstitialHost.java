package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * An interstitial adapter: its loaded ad (null once destroyed) and the price it bid.
 */
public class InterstitialHost {
    public UnifiedInterstitialAD interstitialAd;
    private final double cpm;

    public InterstitialHost(UnifiedInterstitialAD interstitialAd, double cpm) {
        this.interstitialAd = interstitialAd;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
