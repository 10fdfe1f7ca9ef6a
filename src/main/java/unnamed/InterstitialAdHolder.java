package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * An interstitial adapter: its loaded ad (interstitialAd, null once destroyed) and the price it bid.
 */
public class InterstitialAdHolder {
    public UnifiedInterstitialAD interstitialAd;
    private final double cpm;

    public InterstitialAdHolder(UnifiedInterstitialAD ad, double cpm) {
        this.interstitialAd = ad;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
