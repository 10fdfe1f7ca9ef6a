/*
 * Text edit command that removes a given number of code points before the selection start and
 * after the selection end, counting a surrogate pair as one. The constructor passes negative
 * counts to InputChecks.reportInvalidArgument. applyTo first converts each count into a char
 * length, stopping at the text boundaries. It deletes the span after the cursor before the span
 * before it, so the offsets counted from selectionStart still point at the same characters.
 */
package unnamed;

/**
 * Edit command that deletes only entire Unicode code points around the cursor.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    /**
     * The number of code points before the cursor to be deleted.
     */
    public final int lengthBeforeCursor;
    /**
     * The number of code points after the cursor to be deleted.
     */
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before validation, so an invalid command still holds its values.
        boolean z = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (z) {
            return;
        }

        InputChecks.reportInvalidArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        // contextStart counts code points and cursorEnd counts chars.
        int contextStart = 0;
        int cursorEnd = 0;
        while (contextStart < this.lengthBeforeCursor) {
            cursorEnd++;
            // Reaching the start of the text deletes everything before the cursor. For example,
            // with selectionStart 1 and a count of 3, cursorEnd becomes 1.
            if (buffer.selectionStart <= cursorEnd) {
                cursorEnd = buffer.selectionStart;
                break;
            }

            // A high surrogate followed by a low one adds one more char. For example, with "a😀"
            // and the cursor at 3, one code point makes cursorEnd 2 and removes both halves.
            char charBeforeCursor = buffer.charAt(buffer.selectionStart - cursorEnd - 1);
            char charAtCursor = buffer.charAt(buffer.selectionStart - cursorEnd);
            // A surrogate pair counts as one code point
            if (Character.isHighSurrogate(charBeforeCursor) && Character.isLowSurrogate(charAtCursor)) {
                cursorEnd++;
            }
            contextStart++;
        }

        int cursorStart = 0;
        int contextEnd = 0;
        // This loop mirrors the one above after selectionEnd, and it clamps the length so it never
        // passes the end of the text.
        while (cursorStart < this.lengthAfterCursor) {
            contextEnd++;
            int bufCursor = buffer.selectionEnd;
            final var bufText = buffer.text;
            if (bufCursor + contextEnd >= bufText.length()) {
                contextEnd = bufText.length() - buffer.selectionEnd;
                break;
            }

            char charAfterCursor = buffer.charAt(buffer.selectionEnd + contextEnd);
            char charDoubleAfterCursor = buffer.charAt(buffer.selectionEnd + contextEnd - 1);
            if (Character.isHighSurrogate(charDoubleAfterCursor) && Character.isLowSurrogate(charAfterCursor)) {
                contextEnd++;
            }
            cursorStart++;
        }

        // The after-cursor span is removed first so the indices before the cursor stay unchanged.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + contextEnd);

        buffer.delete(buffer.selectionStart - cursorEnd, buffer.selectionStart);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) return false;

        DeleteSurroundingTextInCodePointsCommand otherCommand = (DeleteSurroundingTextInCodePointsCommand) other;
        if (this.lengthBeforeCursor != otherCommand.lengthBeforeCursor) return false;
        if (this.lengthAfterCursor != otherCommand.lengthAfterCursor) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.lengthBeforeCursor;
        result = 31 * result + this.lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
