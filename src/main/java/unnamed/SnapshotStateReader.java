/*
 * Reads a list's current layout info without recording a snapshot read, then asks the list's
 * prefetcher to schedule work keyed by collectionHash.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public interface SnapshotStateReader {
    static PrefetchHandle readStateNonObservable(ListStateOwner owner, int collectionHash) {
        owner.getClass();
        Snapshot.Companion companion = Snapshot.Companion;
        ListScrollState listState = owner.listState;
        Snapshot current = companion.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 readObserver;
        if (current != null) {
            // The current read observer is kept so that restoreNonObservable can put it back
            // afterwards.
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }

        // read the layout without registering a snapshot read
        Snapshot previous = companion.makeCurrentNonObservable(current);

        MeasuredLayout layout;
        try {
            layout = (MeasuredLayout)owner.listState.layoutInfo.getValue();
        } finally {
            // The finally block restores the previous snapshot even when getValue throws, so the
            // thread is not left non-observable.
            companion.restoreNonObservable(current, previous, readObserver);
        }

        int itemCount = layout.itemCount;
        int limit = listState.prefetchLimit;
        PrefetchRequest request = new PrefetchRequest(collectionHash, layout);
        // The handle from prefetcher.schedule is returned to the caller unchanged.
        return listState.prefetcher.schedule(collectionHash, itemCount, limit, request);
    }
}
