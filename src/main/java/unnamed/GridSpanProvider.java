package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * How a lazy grid's items fill its lines (Compose's LazyGridSpanLayoutProvider): each line has
 * slotCount slots and an item takes spanOf(index) of them; an item that does not fit in what is
 * left of a line starts the next one.
 */
public final class GridSpanProvider {
    public final int slotCount;
    public final int itemCount;
    /** The span an item asks for, by item index. */
    public final kotlin.jvm.functions.Function1<Integer, Integer> span;

    public GridSpanProvider(int slotCount, int itemCount, kotlin.jvm.functions.Function1<Integer, Integer> span) {
        this.slotCount = slotCount;
        this.itemCount = itemCount;
        this.span = span;
    }

    /** The item's span, kept between 1 and slotCount. */
    public int spanOf(int index) {
        return Math.max(1, Math.min(slotCount, span.invoke(index)));
    }

    /** The items of line lineIndex (the last line when the grid has fewer lines). */
    public LineConfiguration lineConfiguration(int lineIndex) {
        int item = 0;
        for (int line = 0; ; line++) {
            int first = item;
            int used = 0;
            List<ItemSpan> spans = new ArrayList<>();
            while (item < itemCount) {
                int s = spanOf(item);
                if (used > 0 && used + s > slotCount) {
                    break;
                }
                spans.add(new ItemSpan(s));
                used += s;
                item++;
            }
            if (line >= lineIndex || item >= itemCount) {
                return new LineConfiguration(first, spans);
            }
        }
    }
}
