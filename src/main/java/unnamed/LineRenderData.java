package unnamed;

/** The laid-out lines a paragraph's bounds are read from (an android Layout). */
public final class LineRenderData {
    public final android.text.Layout layout;

    public LineRenderData(android.text.Layout layout) {
        this.layout = layout;
    }
}
