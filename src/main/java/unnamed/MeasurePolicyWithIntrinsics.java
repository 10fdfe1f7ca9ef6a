/*
 * Derives intrinsic sizes by running the measure_3p2s80s function that implementers supply. Each
 * query wraps the measurable in an IntrinsicRequest marked Min or Max and Width or Height, passes
 * the given size as a constraint, and reads the matching side of the result.
 */
package unnamed;

public interface MeasurePolicyWithIntrinsics extends LayoutElement {
    MeasureResult measure_3p2s80s(MeasureScope measureScope, MeasureTarget measureTarget, long j);

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Each query builds a new MeasureScope with the intrinsic scope's density and layout
        // direction, so every intrinsic call runs a full measurement.
        return measure_3p2s80s(new MeasureScope(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection())), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMode.Max, IntrinsicDimension.Height, 2), ConstraintsUtils.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure_3p2s80s(new MeasureScope(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection())), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMode.Max, IntrinsicDimension.Width, 2), ConstraintsUtils.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure_3p2s80s(new MeasureScope(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection())), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMode.Min, IntrinsicDimension.Height, 2), ConstraintsUtils.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure_3p2s80s(new MeasureScope(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection())), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMode.Min, IntrinsicDimension.Width, 2), ConstraintsUtils.create(0, 0, 0, i, 7)).getWidth();
    }
}
