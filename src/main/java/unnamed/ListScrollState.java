package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A lazy list's scroll state: the last measured layout (layoutInfo, a MeasuredLayout), the first
 * visible item (scrollPosition), how many items may be prefetched ahead (prefetchLimit) and the
 * prefetcher that runs them.
 */
public final class ListScrollState {
    public final MutableState<MeasuredLayout> layoutInfo =
            SnapshotStateKt.mutableStateOf(new MeasuredLayout(0), SnapshotStateKt.structuralEqualityPolicy());
    public int scrollPosition;
    public int prefetchLimit = 2;
    public final Prefetcher prefetcher = new Prefetcher();

    /** Keeps the scheduled prefetches by key; a new schedule for a key replaces the old one. */
    public static final class Prefetcher {
        public final java.util.HashMap<Integer, PrefetchHandle> scheduled = new java.util.HashMap<>();

        /** Schedules up to min(itemCount, limit) items for request; returns its handle. */
        public PrefetchHandle schedule(int key, int itemCount, int limit, PrefetchRequest request) {
            PrefetchHandle handle = new PrefetchHandle(this, key, Math.max(0, Math.min(itemCount, limit)), request);
            PrefetchHandle previous = scheduled.put(key, handle);
            if (previous != null) {
                previous.cancelled = true;
            }
            return handle;
        }
    }
}
