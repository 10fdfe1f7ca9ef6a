package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ButtonDefaults: a the button shape (fully rounded), a(...) the button colours, e the text-button
 * colours.
 */
public final class km {
    public static final nq1 a = new ShapeRef(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));

    private km() {
    }

    public static jm a(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int changed, int defaults) {
        return ShortThemeKt.shortButtonColors(container, content, disabledContainer, disabledContent, composer, 0);
    }

    public static jm e(long content, Composer composer, int changed) {
        return ShortThemeKt.shortTextButtonColors(content, composer, 0);
    }
}
