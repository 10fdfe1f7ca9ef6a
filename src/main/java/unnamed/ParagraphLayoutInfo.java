/*
 * Per-paragraph layout contract: index range, width and height fractions, direction, and bounds
 * for an offset.
 */
package unnamed;

public interface ParagraphLayoutInfo {
    int getStartIndex();

    float getWidthFraction();

    int getEndIndex();

    float getHeightFraction();

    TextDirectionInfo getTextDirection();

    Object getBoundsForOffset(int offset, LineRenderData lineRenderData);
}
