/*
 * Answers a question about the ad info held by an AdInfoHolder, picked by the kind given at
 * construction. Kind 0 yields a status code; every other kind yields the ad's request id or null.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdInfoCallable implements Callable {
    public final int kind;
    public final AdInfoHolder owner;

    public AdInfoCallable(AdInfoHolder adInfoHolder, int i) {
        this.kind = i;
        this.owner = adInfoHolder;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        AdInfoHolder adInfoHolder = this.owner;
        switch (kind) {
            case 0:
                {
                    LADI ladi = adInfoHolder.adInfo;
                    // A missing or invalid ad gives 4; a valid one gives 2.
                    return ladi != null && ladi.isValid() ? 2 : 4;
                }
            default:
                try {
                    LADI ladi2 = adInfoHolder.adInfo;
                    if (ladi2 != null) {
                        // Any failure while reading the extra info, including a null map, is
                        // caught and falls through to null, so call() itself does not throw for
                        // this kind.
                        Object obj = ladi2.getExtraInfo().get("request_id");
                        if (obj != null) {
                            return obj.toString();
                        }
                    }
                } catch (Throwable unused) {
                }
                return null;
        }
    }
}
