package unnamed;

import java.util.Map;

/**
 * A measure scope of the intrinsic paths: the density conversions, its layout direction, and
 * layout(width, height, alignment lines, rulers, placement) giving the measured outcome.
 */
public interface MeasureScopeContract extends IntrinsicScope {
    LayoutDirectionValue getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, SuspendAction rulers, SuspendAction placementBlock);
}
