package unnamed;

import android.util.Log;
import android.util.SparseArray;

import java.util.Map;

/**
 * Logging and event helpers of the GDT adapter classes. An event for the mediation SDK is a
 * SparseArray holding the event code under codeKey and its result type under typeKey.
 */
public final class AdDataFactory {
    private static final String TAG = "GdtAdapter";

    private AdDataFactory() {
    }

    public static void logFlag(String text, Boolean flag) {
        Log.d(TAG, text + flag);
    }

    public static void logMap(String text, Map map) {
        Log.d(TAG, text + map);
    }

    public static void logText(String text, String value) {
        Log.d(TAG, text + value);
    }

    /** Logs logged after the text and answers value (boxed), so a caller can log and return at once. */
    public static Object logNumber(int logged, int value, String text) {
        Log.d(TAG, text + logged);
        return Integer.valueOf(value);
    }

    public static void putEvent(int code, SparseArray event, int codeKey, int typeKey, Class<Void> resultType) {
        event.put(codeKey, Integer.valueOf(code));
        event.put(typeKey, resultType);
    }
}
