package unnamed;

/**
 * The text being edited with its selection (Compose's EditingBuffer): delete removes a range and
 * keeps the selection on the same characters.
 */
public final class TextEditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Removes [start, end); a selection bound inside the range moves to start, one after it shifts back. */
    public void delete(int start, int end) {
        text.delete(start, end);
        selectionStart = shifted(selectionStart, start, end);
        selectionEnd = shifted(selectionEnd, start, end);
    }

    private static int shifted(int offset, int start, int end) {
        if (offset <= start) {
            return offset;
        }
        return offset >= end ? offset - (end - start) : start;
    }
}
