package unnamed;

/** A span style of annotated text (Compose's SpanStyle), as restored by its saver. */
public final class TextSpanStyle {
    public final androidx.compose.ui.text.SpanStyle style;

    public TextSpanStyle(androidx.compose.ui.text.SpanStyle style) {
        this.style = style;
    }
}
