package unnamed;

import androidx.compose.runtime.Composer;

/** rememberVectorPainter under the name ComposeContentLambda2 uses (see PainterSupport). */
public final class Painters {
    private Painters() {
    }

    public static PainterValue rememberVector(Object icon, Composer composer) {
        return PainterSupport.rememberVectorPainter(icon, composer);
    }
}
