package unnamed;

import com.qq.e.comm.pi.LADI;

/**
 * An adapter's loaded ad (loadedAd), read by AdRequestIdCallable.
 */
public class LoadedAdHolder {
    public LADI loadedAd;

    public LoadedAdHolder(LADI ad) {
        this.loadedAd = ad;
    }
}
