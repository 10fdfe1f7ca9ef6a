package unnamed;

import java.util.Map;

/** A measured size with its alignment lines and rulers, as a measure scope's layout returns it. */
public final class SimpleMeasureOutcome implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SuspendAction rulers;

    public SimpleMeasureOutcome(int width, int height, Map alignmentLines, SuspendAction rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
