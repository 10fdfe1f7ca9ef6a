package unnamed;

import com.qq.e.comm.pi.LADI;

/**
 * An adapter's loaded ad, read by AdTaskCallable type 0.
 */
public class AdInfoA {
    public LADI ladi;

    public AdInfoA(LADI ladi) {
        this.ladi = ladi;
    }
}
