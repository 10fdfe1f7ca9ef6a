package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material Text: localTextStyle the local text style, render the Text call in its callers' argument order (see
 * ShortText for how 0 and null arguments are read).
 */
public final class TextComposable {
    public static final ProvidableCompositionLocal localTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();

    private TextComposable() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ShortThemeKt.ShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                maxLines, minLines, style, composer, 0, 0);
    }
}
