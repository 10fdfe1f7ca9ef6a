package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material 3's Text under the names ComposableBranchLambda and ComposableLambdaDispatcher use:
 * Text.render, with text inherited from Text.
 */
public final class TextComposables extends Text {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
