package unnamed;

import android.util.Log;

/**
 * The native ad listener's log.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        Log.d("GdtNativeAd", message);
    }
}
