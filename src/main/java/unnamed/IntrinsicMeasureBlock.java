/*
 * Interface for intrinsic minimum width and height queries on a MeasurableItem, each with an
 * overload that also takes a layout direction.
 */
package unnamed;

public interface IntrinsicMeasureBlock {

    int minWidth(MeasurableItem measurable);

    int minWidthInDirection(MeasurableItem measurable, LayoutDirectionValue layoutDirection);

    int minHeight(MeasurableItem measurable);

    int minHeightInDirection(MeasurableItem measurable, LayoutDirectionValue layoutDirection);
}
