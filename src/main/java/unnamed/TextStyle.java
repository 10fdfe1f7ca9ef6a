package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A text style (see TextStyleSpec). A theme's typography is one too (Typography extends this):
 * read as a style it is its body style, and labelStyle / iconStyle are its label roles.
 */
public class TextStyle extends TextStyles {
    public final TextStyle labelStyle;
    public final TextStyle iconStyle;

    public TextStyle(androidx.compose.ui.text.TextStyle value) {
        super(value);
        this.labelStyle = this;
        this.iconStyle = this;
    }

    TextStyle(androidx.compose.ui.text.TextStyle value, androidx.compose.ui.text.TextStyle labelStyle,
            androidx.compose.ui.text.TextStyle iconStyle) {
        super(value);
        this.labelStyle = new TextStyle(labelStyle);
        this.iconStyle = new TextStyle(iconStyle);
    }

    /** See TextStyles.create: bit 0 color, bit 1 fontSize, bit 2 fontWeight; set bits keep the base. */
    public static TextStyle copyWithDefaults(Object base, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        androidx.compose.ui.text.TextStyle style = TextDrawing.drawnTextStyle(base);
        if (style == null) {
            style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        }
        androidx.compose.ui.text.TextStyle replaced = TextStyleCopies.copyStyle(style,
                (mask & 1) == 0, color, (mask & 2) == 0, fontSize,
                (mask & 4) == 0 ? TextDrawing.drawnFontWeight(fontWeight) : null);
        return new TextStyle(replaced);
    }
}
