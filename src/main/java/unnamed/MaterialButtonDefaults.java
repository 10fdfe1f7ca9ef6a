/*
 * Supplies the button shape and colour objects that callers pass to Material buttons, and leaves
 * the building of colours to ShortThemeKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ButtonDefaults: shape the button shape (fully rounded), buttonColors the button colours, textButtonColors the text-button
 * colours.
 */
public final class MaterialButtonDefaults {
    /**
     * RoundedCornerShape(50) rounds each corner by half of the shorter side.
     */
    public static final androidx.compose.ui.graphics.Shape shape = new ShapeRef(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));

    private MaterialButtonDefaults() {
    }

    public static androidx.compose.material3.ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int changed, int defaults) {
        // changed and defaults are not forwarded; 0 is passed instead.
        return ShortThemeKt.shortButtonColors(container, content, disabledContainer, disabledContent, composer, 0);
    }

    public static androidx.compose.material3.ButtonColors textButtonColors(long content, Composer composer, int changed) {
        return ShortThemeKt.shortTextButtonColors(content, composer, 0);
    }
}
