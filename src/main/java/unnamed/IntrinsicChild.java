/*
 * Gives a Row/Column child shorter names for the four intrinsic size queries, each default passing
 * its argument straight to the matching IntrinsicMeasurable method.
 */
package unnamed;

/** A Row/Column child asked for its intrinsic sizes (Compose's IntrinsicMeasurable). */
public interface IntrinsicChild extends androidx.compose.ui.layout.IntrinsicMeasurable {
    default int minWidthAt(int height) {
        return minIntrinsicWidth(height);
    }

    default int maxWidthAt(int height) {
        return maxIntrinsicWidth(height);
    }

    default int minHeightAt(int width) {
        return minIntrinsicHeight(width);
    }

    default int maxHeightAt(int width) {
        return maxIntrinsicHeight(width);
    }
}
