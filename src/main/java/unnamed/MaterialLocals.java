package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals MaterialTheme keeps its colour scheme, typography and shapes in, and a
 * shape token (Kotlin-internal in material3, so read from Java for the Kotlin files).
 */
final class MaterialLocals {
    static final ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();
    static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
    static final ProvidableCompositionLocal<Shapes> shapes = ShapesKt.getLocalShapes();
    /** Material's fully rounded corner token (ShapeKeyTokens.CornerFull). */
    static final Object cornerFull = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;

    private MaterialLocals() {
    }
}
