package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The composition local the screens read MaterialTheme's colour scheme, typography and shapes
 * through (as one ThemeValues). Unless provided, it follows the nearest MaterialTheme; a value is
 * built once per scheme, typography and shapes.
 */
class LocalColorSchemeKey private constructor() {
    companion object {
        private var last: ThemeValues? = null
        private var lastSources: Triple<Any, Any, Any>? = null

        private fun themeOf(
            scheme: androidx.compose.material3.ColorScheme,
            typography: androidx.compose.material3.Typography,
            shapes: androidx.compose.material3.Shapes,
        ): ThemeValues {
            val sources = Triple<Any, Any, Any>(scheme, typography, shapes)
            val cached = last
            val previous = lastSources
            if (cached != null && previous != null && previous.first === scheme && previous.second === typography &&
                previous.third === shapes
            ) return cached
            val values = ThemeValues(ThemeColors(AppTheme.palette(scheme)), Typography(typography), ShapeSet(shapes))
            last = values
            lastSources = sources
            return values
        }

        @JvmField
        val local: ProvidableCompositionLocal<MaterialTypographyHolder> = compositionLocalWithComputedDefaultOf {
            themeOf(MaterialLocals.colorScheme.currentValue, MaterialLocals.typography.currentValue, MaterialLocals.shapes.currentValue)
        }

        @JvmField val LOCAL: ProvidableCompositionLocal<MaterialTypographyHolder> = local
        @JvmField val KEY: ProvidableCompositionLocal<MaterialTypographyHolder> = local
        @JvmField val key: ProvidableCompositionLocal<MaterialTypographyHolder> = local
        @JvmField val INSTANCE: ProvidableCompositionLocal<MaterialTypographyHolder> = local
    }
}
