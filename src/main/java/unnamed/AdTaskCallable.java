/*
 * Runs one of four small jobs, chosen by the type field, when called. Types 0 and 1 read
 * "request_id" from the extra info of the LADI held by an AdInfoA or AdInfoB and return it as a
 * string, or null. Type 2 asks the GDTAdSdk manager to show its open-or-install dialog and returns
 * the resulting int. Any other type, including 3 from the map constructor, builds an
 * InitConfigHolder from the map.
 */
package unnamed;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.concurrent.Callable;

public final class AdTaskCallable implements Callable {
    public final int type;
    public final Object target;

    /**
     * The InitConfigHolder argument is not stored; type is fixed at 3, so call() reaches the
     * default branch.
     */
    public AdTaskCallable(InitConfigHolder initConfigHolder, Map map) {
        this.type = 3;
        this.target = map;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object obj = null;
        switch (this.type) {
            case 0:
                // The cast sits outside the try, so a target of the wrong class throws
                // ClassCastException to the caller rather than returning null.
                AdInfoA adInfoA = (AdInfoA) this.target;
                try {
                    LADI ladi = adInfoA.ladi;
                    if (ladi != null) {
                        // Any Throwable here, such as a null extra-info map, is caught below and
                        // turns into a null result.
                        Object requestId = ladi.getExtraInfo().get("request_id");
                        if (requestId != null) {
                            obj = requestId.toString();
                        }
                    }
                    return obj;
                } catch (Throwable unused) {
                    return null;
                }
            case 1:
                AdInfoB adInfoB = (AdInfoB) this.target;
                try {
                    LADI ladi2 = adInfoB.ladi;
                    if (ladi2 != null) {
                        Object requestId2 = ladi2.getExtraInfo().get("request_id");
                        if (requestId2 != null) {
                            obj = requestId2.toString();
                        }
                    }
                    return obj;
                } catch (Throwable unused2) {
                    return null;
                }
            case 2:
                InitConfigHolder initConfigHolder = (InitConfigHolder) this.target;
                // Starting at 0 means a failed dialog call still returns 0 instead of throwing.
                int i = 0;
                try {
                    i = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new StateHolder2(initConfigHolder, 27));
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return Integer.valueOf(i);
            default:
                return InitConfigHolder.fromMap((Map) this.target);
        }
    }

    /**
     * The target must match the branch for i: AdInfoA for 0, AdInfoB for 1, InitConfigHolder for
     * 2, and a Map otherwise.
     */
    public AdTaskCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
