package unnamed;

/** A text style (see TextStyleSpec); create copies one with some properties replaced. */
public class TextStyles extends TextStyleSpec {
    public TextStyles(androidx.compose.ui.text.TextStyle value) {
        super(value);
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, …) with Compose's default mask over copy's
     * parameters: bit 0 color, bit 1 fontSize, bit 2 fontWeight; a set bit keeps the base style's
     * value. The screens replace only these (mask 16777213: the font size).
     */
    public static TextStyle create(Object base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copyWithDefaults(base, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily,
                lineHeight, textAlign, mask);
    }
}
