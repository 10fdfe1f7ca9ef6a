package unnamed;

import com.qq.e.comm.pi.LADI;

/**
 * An adapter's loaded ad, read by AdTaskCallable type 1.
 */
public class AdInfoB {
    public LADI ladi;

    public AdInfoB(LADI ladi) {
        this.ladi = ladi;
    }
}
