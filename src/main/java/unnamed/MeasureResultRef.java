package unnamed;

import java.util.Map;

/**
 * A measure result: its size, alignment lines (alignmentLines), how it places its children
 * (placeChildren) and its rulers (rulers).
 */
public interface MeasureResultRef {
    int getWidth();

    int getHeight();

    Map alignmentLines();

    void placeChildren();

    kotlin.jvm.functions.Function1<Object, Object> rulers();
}
