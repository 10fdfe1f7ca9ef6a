/*
 * Answers one of two questions about the ad that owner holds, depending on variant. Variant 0
 * returns an Integer status code, and any other variant returns the ad's "request_id" extra as a
 * String, or null.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdRequestIdCallable implements Callable {
    public final int variant;
    public final LoadedAdHolder owner;

    public AdRequestIdCallable(LoadedAdHolder owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                LADI ladi = this.owner.loadedAd;
                // Returns 2 only when loadedAd is present and valid; otherwise 4, including when loadedAd is
                // null.
                return Integer.valueOf(ladi != null && ladi.isValid() ? 2 : 4);
            default:
                // Any exception from getExtraInfo, get or toString is swallowed. A failing lookup
                // therefore also ends at null, the same as a missing ad or key.
                try {
                    LADI ladi2 = this.owner.loadedAd;
                    if (ladi2 != null) {
                        Object requestId = ladi2.getExtraInfo().get("request_id");
                        if (requestId != null) {
                            return requestId.toString();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
        }
    }
}
