package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** A Material shape token's shape in the current theme (ShapeKeyTokens.value), e.g. CornerFull. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape toShape(Object token, Composer composer) {
        ShapeKeyTokens key = token instanceof ShapeKeyTokens ? (ShapeKeyTokens) token : ShapeKeyTokens.valueOf(String.valueOf(token));
        return ShapesKt.getValue(key, composer, 0);
    }
}
