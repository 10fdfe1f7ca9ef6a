package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Material theme as one composition local (local): its value, a MaterialThemeValues, is computed from the theme's
 * current colour scheme and shapes wherever it is read.
 */
public final class MaterialThemeLocal {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new MaterialThemeValues(
                    new ColorSchemeRef(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())),
                    new ShapesRef(scope.getCurrentValue(ShapesKt.getLocalShapes()))));

    private MaterialThemeLocal() {
    }
}
