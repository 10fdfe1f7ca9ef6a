/*
 * Callable that reads from a BannerAdHolder's ad in one of two modes. Mode 0 returns the
 * "request_id" entry of the ad's extra info as a string, or null. Any other mode returns 2 when
 * the ad exists and is valid, and 4 otherwise.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable {

    public final int mode;

    public final BannerAdHolder owner;

    public RequestIdCallable(BannerAdHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        BannerAdHolder owner = this.owner;
        switch (mode) {
            case 0:
                // Any throwable raised while reading the extra info is swallowed, and the result
                // is then the same null returned for a missing ad or entry.
                try {
                    LADI ladi = owner.ad;
                    if (ladi != null) {
                        Object requestId = ladi.getExtraInfo().get("request_id");
                        if (requestId != null) {
                            return requestId.toString();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            default:
                {
                    LADI ladi = owner.ad;
                    // The result is a boxed Integer. A null ad gives 4, the same as an invalid
                    // one.
                    return ladi != null && ladi.isValid() ? 2 : 4;
                }
        }
    }
}
