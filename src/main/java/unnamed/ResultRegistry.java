package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes activity results to their registered callbacks by request code (as AndroidX's
 * ActivityResultRegistry does). A result whose key has no callback, or was not launched, is kept
 * in pendingResults until a callback registers.
 */
public abstract class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Map<String, Object> pendingResults = new LinkedHashMap<>();

    /** Returns false when no key was registered for requestCode. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = keyToCallback.get(key);
        if (entry == null || entry.callback == null || !launchedKeys.contains(key)) {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        } else if (launchedKeys.remove(key)) {
            entry.callback.onResult(((ActivityResultContract) entry.contract).parseResult(resultCode, data));
        }
        return true;
    }
}
