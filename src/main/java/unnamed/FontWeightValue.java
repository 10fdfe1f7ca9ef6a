package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight (Compose's FontWeight, 1..1000) as the screens pass it to their Text calls;
 * toFontWeight gives Compose's value.
 */
public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    /** The weight a plan name and the statistics figures are emphasised with (Compose's SemiBold). */
    public static final FontWeightValue EMPHASIS = new FontWeightValue(600);

    public final int value;

    public FontWeightValue(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    public final FontWeight toFontWeight() {
        return new FontWeight(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + value + ')';
    }
}
