package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material 3's Text under the name EditPlanContent uses (the same call as Text.render).
 * Arguments: text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style; then the composer, the two changed masks and
 * the default mask of Material's Text (see TextDrawing).
 */
public final class TextLabels {
    private TextLabels() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextDrawing.eDrawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }
}
