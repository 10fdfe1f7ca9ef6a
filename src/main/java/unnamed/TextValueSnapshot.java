package unnamed;

/**
 * A text field value as the cursor-anchor code reads it: the text, the selection packed as a
 * TextRange (start high 32 bits, end low) and the composing region (null when none).
 */
public final class TextValueSnapshot {
    public final Content content;
    public final long selection;
    public final PackedRange composition;

    public TextValueSnapshot(CharSequence text, long selection, PackedRange composition) {
        this.content = new Content(text);
        this.selection = selection;
        this.composition = composition;
    }

    public static final class Content {
        public final CharSequence text;

        public Content(CharSequence text) {
            this.text = text;
        }
    }
}
