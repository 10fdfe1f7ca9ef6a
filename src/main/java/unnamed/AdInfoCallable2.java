/*
 * Answers one query about the ad held by an AdHolder, picked by kind when call() runs: kind 0
 * gives a status code, kind 1 the splash ad's zoom-out bitmap, any other kind the ad's request id
 * as a string. Kinds other than 0 read the holder's adObject at call time and yield null when it
 * is absent.
 */
package unnamed;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class AdInfoCallable2 implements Callable {
   public final int kind;
   public final AdHolder ad;

   public AdInfoCallable2(AdHolder ad, int kind) {
      this.kind = kind;
      this.ad = ad;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      String requestId = null;
      AdHolder ad = this.ad;
      switch (kind) {
         case 0: {
            LiteAbstractAD adObject = ad.adObject;
            // Gives 2 only when the ad exists, reports valid and its notifier has not signalled
            // failure; any missing condition gives 4.
            return adObject != null && adObject.isValid() && !ad.notifier.hasNotifyFail() ? 2 : 4;
         }
         case 1: {
            SplashAD adObject = ad.adObject;
            if (adObject != null) {
               // Returns the zoom-out bitmap of the splash ad.
               return adObject.getZoomOutBitmap();
            }

            return null;
         }
         default:
            try {
               LiteAbstractAD adObject = ad.adObject;
               if (adObject != null) {
                  Object value = adObject.getExtraInfo().get("request_id");
                  if (value != null) {
                     requestId = value.toString();
                  }
               }
            } catch (Throwable ignored) {
            }

            return requestId;
      }
   }
}
