/*
 * Layout modifier that imposes a minimum width and height when the incoming constraints set none.
 * measure raises a zero minimum to the requested size, clamped to the incoming maximum, and
 * measures the child with the result. The four intrinsic queries return the larger of the child's
 * answer and the requested size. A NaN width or height turns off that axis in every path.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNode implements MeasurePolicyWithIntrinsics {
    /**
     * Requested minimum, converted to pixels with roundToPx; NaN means no minimum on this axis.
     */
    public float height;
    public float width;

    public SizeConstraintModifier() {
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measure, MeasureTarget target, long constraints) {
        Measurable measurable = (Measurable) target;
        int width;
        int maxHeight;
        int maxWidth;
        int maxHeight2;
        // A nonzero incoming minimum takes priority, and only a zero minimum is replaced. For
        // example, a width that rounds to 40 px under constraints with min 0 and max 30 becomes
        // 30, and a negative rounded value is raised to 0.
        if (Float.isNaN(this.width)) {
            width = ConstraintValues.minWidth(constraints);
        } else if (ConstraintValues.minWidth(constraints) != 0) {
            width = ConstraintValues.minWidth(constraints);
        } else {
            width = measure.roundToPx(this.width);
            int maxWidth2 = ConstraintValues.maxWidth(constraints);
            if (width < 0) {
                width = 0;
            }
            width = width <= maxWidth2 ? width : maxWidth2;
        }
        // The maximum passes through unchanged, so the child may still grow beyond the new
        // minimum.
        maxWidth = ConstraintValues.maxWidth(constraints);
        if (Float.isNaN(this.height)) {
            maxHeight = ConstraintValues.minHeight(constraints);
        } else if (ConstraintValues.minHeight(constraints) != 0) {
            maxHeight = ConstraintValues.minHeight(constraints);
        } else {
            maxHeight = measure.roundToPx(this.height);
            int maxHeight3 = ConstraintValues.maxHeight(constraints);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
            maxHeight = maxHeight <= maxHeight3 ? maxHeight : maxHeight3;
        }
        maxHeight2 = ConstraintValues.maxHeight(constraints);
        Placeable placeable = measurable.measure(ConstraintsBuilder.create(width, maxWidth, maxHeight, maxHeight2));
        PlaceableLambda placeAction = new PlaceableLambda(placeable, 13);
        // The layout takes the child's measured size and adds no alignment lines.
        return measure.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, placeAction);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        int height;
        // For example, a child answer of 10 with a height that rounds to 24 returns 24; with a NaN
        // height the child's 10 is returned unchanged.
        int measured = measurable.maxIntrinsicHeight(i);
        if (!Float.isNaN(this.height)) {
            height = scope.roundToPx(this.height);
        } else {
            height = 0;
        }
        return measured < height ? height : measured;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        int width;
        // Applies the same rule as maxIntrinsicHeight to the width axis.
        int measured = measurable.maxIntrinsicWidth(i);
        if (!Float.isNaN(this.width)) {
            width = scope.roundToPx(this.width);
        } else {
            width = 0;
        }
        return measured < width ? width : measured;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        int height;
        int measured = measurable.minIntrinsicHeight(i);
        if (!Float.isNaN(this.height)) {
            height = scope.roundToPx(this.height);
        } else {
            height = 0;
        }
        return measured < height ? height : measured;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        int width;
        int measured = measurable.minIntrinsicWidth(i);
        if (!Float.isNaN(this.width)) {
            width = scope.roundToPx(this.width);
        } else {
            width = 0;
        }
        return measured < width ? width : measured;
    }
}
