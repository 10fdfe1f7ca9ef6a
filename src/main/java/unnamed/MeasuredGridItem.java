package unnamed;

import java.util.List;

/**
 * One measured lazy grid item (Compose's LazyGridMeasuredItem): its index, key and content type,
 * cross-axis size, spacing, layout direction, the placeables of its content, the constraints it
 * was measured with, and the lane and span it takes.
 */
public final class MeasuredGridItem {
    public final int index;
    public final Object contentType;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final LayoutDirectionValue layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final Object animator;
    public final long constraints;
    public final int lane;
    public final int span;

    public MeasuredGridItem(int index, Object contentType, int crossAxisSize, int mainAxisSpacing, LayoutDirectionValue layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object key, Object animator,
            long constraints, int lane, int span) {
        this.index = index;
        this.contentType = contentType;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
