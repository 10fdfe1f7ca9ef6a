package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * An interstitial adapter: its loaded ad (b, null once destroyed) and the price it bid.
 */
public class l43 {
    public UnifiedInterstitialAD b;
    private final double cpm;

    public l43(UnifiedInterstitialAD ad, double cpm) {
        this.b = ad;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
