package unnamed;

import java.util.Map;

/**
 * The density and layout direction a layout measures with (Compose's IntrinsicMeasureScope and
 * Density): dp/sp/px conversions, look-ahead, and layout(width, height, lines, rulers, block).
 */
public interface IntrinsicScope {
    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    int roundToPx(float dp);

    float scaleToPx(float dp);

    float scaleToDp(float px);

    float intToDp(int px);

    float textUnitToDp(long textUnit);

    float textUnitToPx(long textUnit);

    long dpToSp(float dp);

    long floatToSp(float px);

    long dpSizeToSize(long dpSize);

    long sizeToDpSize(long size);
}
