/*
 * Keeps NodeStackEntry items in a MutableVector that starts with room for 16 entries and a size of
 * 0.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeStack {
    public final MutableVector<NodeStackEntry> items;

    public NodeStack() {
        items = new MutableVector<>(new NodeStackEntry[16], 0);
    }
}
