/*
 * Measure scope that forwards every density, font-scale, look-ahead and unit conversion call to a
 * wrapped IntrinsicScope, but answers getLayoutDirection from its own stored direction. Its layout
 * method does not delegate. It clamps negative sizes to zero, checks that each dimension fits in
 * 24 bits, and then builds a SimpleMeasureOutcome from the size, alignment lines and rulers.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements MeasureScopeContract, IntrinsicScope {

    /**
     * Target of every conversion call; only the layout direction is taken from elsewhere.
     */
    public final IntrinsicScope density;
    public final LayoutDirectionValue layoutDirection;

    public DensityDelegate(IntrinsicScope density, LayoutDirectionValue layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float intToDp(int value) {
        return this.density.intToDp(value);
    }

    @Override
    public final float scaleToDp(float value) {
        return this.density.scaleToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float scaleToPx(float value) {
        return this.density.scaleToPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.density.dpSizeToSize(value);
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.density.textUnitToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long floatToSp(float value) {
        return this.density.floatToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.density.sizeToDpSize(value);
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.density.textUnitToDp(value);
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, SuspendAction rulers, SuspendAction placementBlock) {
        // Negative sizes are clamped to 0 before the range check, so only oversize values can fail
        // it.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // -16777216 is 0xFF000000, so any bit set in that mask means the value exceeds 16777215.
        // For example, width 16777216 (0x1000000) is reported through Preconditions2.fail, while
        // 16777215 passes.
        if ((width & -16777216) != 0 || (-16777216 & height) != 0) {
            Preconditions2.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SimpleMeasureOutcome(width, height, alignmentLines, rulers);
    }

    @Override
    public final long dpToSp(float value) {
        return this.density.dpToSp(value);
    }
}
