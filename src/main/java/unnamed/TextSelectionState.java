package unnamed;

/**
 * A text field's value as the cursor sees it: the text and the selection, packed as Compose packs
 * a TextRange (start in the high 32 bits, end in the low 32 bits).
 */
public final class TextSelectionState {
    public final AnnotatedText text;
    public final long selection;

    public TextSelectionState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
