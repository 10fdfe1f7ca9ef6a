package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material Text: a the local text style, b the Text call in its callers' argument order (see
 * ShortText for how 0 and null arguments are read).
 */
public final class fp2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.TextKt.getLocalTextStyle();

    private fp2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ShortThemeKt.ShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                maxLines, minLines, style, composer, 0, 0);
    }
}
