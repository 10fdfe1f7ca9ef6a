/*
 * Holds one prefetch scheduled for its prefetcher, covering count items, with its key and
 * originating request; cancel() flags the handle and unschedules it.
 */
package unnamed;

/** A scheduled prefetch of count items; cancel() drops it from its prefetcher. */
public final class PrefetchHandle {
    public final ListScrollState.Prefetcher prefetcher;
    public final int key;
    public final int count;
    public final PrefetchRequest request;
    public boolean cancelled;

    public PrefetchHandle(ListScrollState.Prefetcher prefetcher, int key, int count, PrefetchRequest request) {
        this.prefetcher = prefetcher;
        this.key = key;
        this.count = count;
        this.request = request;
    }

    public void cancel() {
        cancelled = true;
        // The two-argument remove passes this handle along with key, so the entry is removed only
        // if it is tied to this same handle.
        prefetcher.scheduled.remove(key, this);
    }
}
