package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * MutableVector helpers of loops over a vector.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Removes and returns the element fromEnd places from the end (1 is the last). */
    public static Object removeFromEnd(int fromEnd, MutableVector items) {
        return items.removeAt(items.getSize() - fromEnd);
    }
}
