package unnamed;

/**
 * A text style as the screens hold it: Compose's TextStyle in {@link #value}. TextStyles and
 * TextStyle are the same thing under other names (subclasses), so a style read under one name
 * can be used under any.
 */
public class TextStyleSpec {
    public final androidx.compose.ui.text.TextStyle value;

    public TextStyleSpec(androidx.compose.ui.text.TextStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && value.equals(((TextStyleSpec) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
