package unnamed;

/**
 * One inline content placeholder of an annotated text: the composable content and the text range
 * [start, end) it replaces.
 */
public final class InlineContentRange {
    public final Object content;
    public final int start;
    public final int end;

    public InlineContentRange(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
