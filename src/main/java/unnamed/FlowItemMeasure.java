package unnamed;

/**
 * A measured item of a lazy grid line: itemSize is its main-axis size; place positions it at the
 * given offsets within the layout, in the given line and column.
 */
public abstract class FlowItemMeasure {
    public int itemSize;

    public abstract void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight,
            int lineIndex, int column);
}
