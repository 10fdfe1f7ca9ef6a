/*
 * Holds the measured items of the flow line at position index and places them. The constructor
 * derives maxItemSize from the largest itemSize and totalSize from that plus spacing. placeItems
 * walks the items in order, places each at its starting column's offset from spans, and advances
 * the column by that item's span from sizes.
 */
package unnamed;

import java.util.List;

public final class FlowRowMeasureResult {
    public final int index;
    public final FlowItemMeasure[] items;
    public final int maxItemSize;
    public final List sizes;
    public final SpanInfo spans;
    public final int spacing;
    public final int totalSize;

    public FlowRowMeasureResult(int index, FlowItemMeasure[] items, SpanInfo spans, List sizes, int spacing) {
        this.index = index;
        this.items = items;
        this.spans = spans;
        this.sizes = sizes;
        this.spacing = spacing;
        // Example: item sizes 10 and 25 with spacing 8 give maxItemSize 25 and totalSize 33. With
        // no items and spacing -4, both end at 0.
        int size = 0;
        for (FlowItemMeasure flowItemMeasure : items) {
            size = Math.max(size, flowItemMeasure.itemSize);
        }
        this.maxItemSize = size;
        // Largest item plus spacing, never negative
        size = size + this.spacing < 0 ? 0 : size + this.spacing;
        this.totalSize = size;
    }

    public final FlowItemMeasure[] placeItems(int offset, int width, int height) {
        FlowItemMeasure[] flowItemMeasureArr = this.items;
        int itemIndex = 0;
        int startColumn = 0;
        for (FlowItemMeasure flowItemMeasure : flowItemMeasureArr) {
            int span = (int) ((SizeHolder) this.sizes.get(itemIndex)).value;
            int[] offsets = (int[]) this.spans.offsets;
            int lineIndex = this.index;
            flowItemMeasure.place(offset, offsets[startColumn], width, height, lineIndex, startColumn);
            // Spans 2 then 1 place the first item at offsets[0] and the second at offsets[2].
            startColumn += span;
            itemIndex++;
        }
        return flowItemMeasureArr;
    }
}
