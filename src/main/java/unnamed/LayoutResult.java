package unnamed;

import java.util.Map;

/** A measured layout: its size, alignment lines, and onPlace placing its children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void onPlace();
}
