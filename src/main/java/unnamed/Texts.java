package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material 3's Text under the name ComposeContentLambda2 uses: Text.render as label.
 * Arguments: text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style; then the composer, the two changed masks and
 * the default mask of Material's Text (see TextDrawing).
 */
public final class Texts extends Text {
    private Texts() {
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
