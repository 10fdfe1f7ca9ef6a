/*
 * Wraps Compose's remembered vector painter for the icon in a PainterValue, the painter type the
 * screens hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Compose's rememberVectorPainter(imageVector) for an icon. */
public final class PainterSupport {
    private PainterSupport() {
    }

    public static PainterValue rememberVectorPainter(Object icon, Composer composer) {
        return new PainterValue(VectorPainterKt.rememberVectorPainter(VectorIcon.imageVectorOf(icon), composer, 0));
    }
}
