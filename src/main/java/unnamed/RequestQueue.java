package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * The bring-into-view requests of a scrolling container, oldest first.
 */
public final class RequestQueue {
    public final MutableVector<PendingRequest> items = new MutableVector<>(new PendingRequest[16], 0);
}
