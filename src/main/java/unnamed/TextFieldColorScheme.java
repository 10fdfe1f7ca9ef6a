package unnamed;

/** A text field's colours (Material's TextFieldColors). */
public final class TextFieldColorScheme {
    public final androidx.compose.material3.TextFieldColors colors;

    public TextFieldColorScheme(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }
}
