package unnamed;

import java.util.Map;

/**
 * A measure scope as the app's layouts use it (Compose's MeasureScope): dp/sp/px conversions,
 * density, layout direction, look-ahead, and layout(width, height, lines, placement).
 */
public interface LayoutScope {
    float intToDp(int value);

    float floatToDp(float value);

    float getFontScale();

    boolean isLookingAhead();

    float dpToPx(float value);

    int roundToPx(float value);

    long dpSizeToSize(long value);

    float textUnitToPx(long value);

    float getDensity();

    LayoutDirectionValue getLayoutDirection();

    long dpToSp(float value);

    long sizeToDpSize(long value);

    LayoutResult layout(int width, int height, Map alignmentLines, SuspendAction placement);

    float textUnitToDp(long value);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, SuspendAction rulers, SuspendAction placement);

    long floatToSp(float value);

    /** layout with any placement function (e.g. a Row's RowPlacementBlock). */
    default LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        SuspendAction block = scope -> placement.invoke(scope);
        return layout(width, height, alignmentLines, block);
    }
}
