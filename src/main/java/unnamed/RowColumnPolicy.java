package unnamed;

import java.util.List;

/**
 * The steps of a Row/Column measure policy over this package's layout types: sizes on the main
 * and cross axis, child constraints, main-axis arrangement, the result, and the intrinsics.
 */
public interface RowColumnPolicy {
    int mainAxisSize(PlaceableItem placeable);

    int crossAxisSize(PlaceableItem placeable);

    long createConstraints(int minMain, int maxMain, int maxCross, boolean prioritize);

    void arrangeMainAxis(int totalSize, int[] childSizes, int[] positions, LayoutScope scope);

    LayoutResult createResult(PlaceableItem[] placeables, LayoutScope scope, int[] positions, int width, int height,
            int[] crossPositions, int lineIndex, int startIndex, int endIndex);

    LayoutResult measure(LayoutScope scope, List children, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List children, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List children, int width);
}
