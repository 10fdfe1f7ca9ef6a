package unnamed;

import com.qq.e.comm.pi.LADI;

/**
 * An adapter's loaded ad (c), read by AdRequestIdCallable.
 */
public class l33 {
    public LADI c;

    public l33(LADI ad) {
        this.c = ad;
    }
}
