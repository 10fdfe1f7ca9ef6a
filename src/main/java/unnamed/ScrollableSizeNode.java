/*
 * Modifier node that measures its child without a bound along the scroll axis and sizes itself to
 * the child, capped by the incoming maximum. It writes the scroll range and sizes into the shared
 * ScrollPosition. isVertical selects the axis for measurement, intrinsics and semantics. The
 * semantics step marks the node as scrollable and exposes an axis range built from lambdas bound
 * to this node.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ScrollableSizeNode extends ModifierNodeBase implements
        MeasurePolicyWithIntrinsics,
        SemanticsProvider {
    public boolean isVertical;

    public ScrollPosition state;

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(
                SemanticsKeys.scrollMarker,
                Boolean.TRUE
        );

        // The range is built from two lambdas bound to this node, kinds 0 and 1, rather than from
        // fixed numbers. The same object goes to whichever axis isVertical selects.
        var axisRange = ScrollRange.of(
                new ScrollValueLambda(
                        this, 0
                ),
                new ScrollValueLambda(
                        this, 1
                )
        );
        if (this.isVertical) {
            receiver.set(
                    SemanticsKeys.verticalScrollAxisRange,
                    axisRange
            );
        } else {
            receiver.set(
                    SemanticsKeys.horizontalScrollAxisRange,
                    axisRange
            );
        }
    }

    @Override
    public int maxIntrinsicHeight(
            IntrinsicMeasureScope intrinsicScope,
            IntrinsicMeasurable measurable,
            int i
    ) {
        // Intrinsic height takes a width. A horizontal scroller gives the child unbounded width,
        // so MAX_VALUE is passed instead of i.
        return measurable.maxIntrinsicHeight(this.isVertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(
            IntrinsicMeasureScope intrinsicScope,
            IntrinsicMeasurable measurable,
            int i
    ) {
        // Mirrors the height case: a vertical scroller measures the child with unbounded height.
        return measurable.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public MeasureResult measure_3p2s80s(
            MeasureScope measureScope,
            MeasureTarget target,
            long j
    ) {
        Measurable measurable = (Measurable) target;
        ScrollOrientation orientation;
        if (this.isVertical) {
            orientation = ScrollOrientation.Vertical;

        } else {
            orientation = ScrollOrientation.Horizontal;
        }

        ScrollChecks.checkConstraints(
                j,
                orientation
        );
        // Only the scroll axis becomes unbounded; the cross axis keeps the incoming maximum, and
        // both minimums are set to 0.
        int maxHeight;
        if (this.isVertical) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = ConstraintsUtils.maxHeight(j);
        }
        int maxWidth = this.isVertical
                ? ConstraintsUtils.maxWidth(j)
                : Integer.MAX_VALUE;
        Placeable placeable = measurable.measure(
                ConstraintsUtils.copy(
                        j,
                        0,
                        maxWidth,
                        0,
                        maxHeight,
                        5
                )
        );
        int width = placeable.width;
        int constraintWidth = ConstraintsUtils.maxWidth(j);
        // The node's own size is capped by the incoming maximum even when the child is larger.
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.height;
        int constraintHeight = ConstraintsUtils.maxHeight(j);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // The maximum scroll is the child's overflow on the axis. For example, a vertical child
        // 1500 tall in a 600 maximum gives 900.
        int maxValue = placeable.height - height;
        int horizontalMaxValue = placeable.width - width;
        if (!this.isVertical) {
            maxValue = horizontalMaxValue;
        }

        ScrollPosition position = this.state;
        MutableIntState maxValueState = position.maxValueState;
        MutableIntState valueState = position.valueState;
        maxValueState.setIntValue(maxValue);

        // Clamp the current value without recording the read
        Snapshot.Companion companion = Snapshot.Companion;
        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 readObserver;
        if (currentThreadSnapshot != null) {
            readObserver = currentThreadSnapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The read observer is saved and restored in finally, so the snapshot's observation setup
        // returns even if the set throws. For example, a value of 1000 clamps to 900.
        Snapshot snapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
        try {
            if (valueState.getIntValue() > maxValue) {
                valueState.setIntValue(maxValue);
            }
        } finally {
            companion.restoreNonObservable(currentThreadSnapshot, snapshot, readObserver);
        }

        // Viewport size and content size are stored along the scroll axis only.
        this.state.viewportState.setIntValue(this.isVertical ? height : width);
        this.state.contentState.setIntValue(this.isVertical ? placeable.height : placeable.width);

        // The placement receives maxValue along with the child placeable.
        ScrollPlacement placement = new ScrollPlacement(
                this,
                maxValue,
                placeable,
                1
        );
        return measureScope.layout(
                width,
                height,
                EmptyMapHolder.INSTANCE,
                placement
        );
    }

    @Override
    public int minIntrinsicHeight(
            IntrinsicMeasureScope intrinsicScope,
            IntrinsicMeasurable measurable,
            int i
    ) {
        return measurable.minIntrinsicHeight(this.isVertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public int minIntrinsicWidth(
            IntrinsicMeasureScope intrinsicScope,
            IntrinsicMeasurable measurable,
            int i
    ) {
        return measurable.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }
}
