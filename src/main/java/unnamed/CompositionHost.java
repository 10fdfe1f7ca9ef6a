package unnamed;

import androidx.compose.runtime.PausedComposition;
import java.util.HashMap;
import java.util.Map;

/**
 * The precompositions a subcomposing layout holds by slot key: pausedKeys maps a slot id to its
 * PausedKey, holders maps that to its CompositionHolder (which keeps the paused composition).
 */
public final class CompositionHost {
    public final Map pausedKeys = new HashMap();
    public final Map holders = new HashMap();

    /** Applies the paused composition of [holder]; when [cancel] it is dropped instead. */
    public void applyState(CompositionHolder holder, boolean cancel) {
        PausedComposition paused = holder.pausedComposition;
        if (paused == null) {
            return;
        }
        if (cancel) {
            paused.cancel();
        } else {
            paused.apply();
        }
    }

    /** The slot's precomposition is applied: it is no longer paused. */
    public ApplyResult applyKey(Object key) {
        Object pausedKey = pausedKeys.remove(key);
        return new ApplyResult(pausedKey != null);
    }

    /** Cancels the slot's paused precomposition and forgets it. */
    public static void cancelKey(CompositionHost host, Object key) {
        Object pausedKey = host.pausedKeys.remove(key);
        CompositionHolder holder = pausedKey != null ? (CompositionHolder) host.holders.remove(pausedKey) : null;
        if (holder != null) {
            host.applyState(holder, true);
        }
    }
}
