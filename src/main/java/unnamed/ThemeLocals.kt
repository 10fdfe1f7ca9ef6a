package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local the screens read MaterialTheme's colour scheme, typography and shapes
 * from (one MaterialTypographyHolder); every name gives the same local. Unless a theme provides
 * it, it holds Material 3's defaults (light scheme, default typography and shapes), as
 * MaterialTheme does.
 */
object ThemeLocals {
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<MaterialTypographyHolder> =
        staticCompositionLocalOf { ThemeHolder(lightColorScheme(), Typography(), Shapes()) }

    @JvmField
    val localTheme: ProvidableCompositionLocal<MaterialTypographyHolder> = LOCAL_THEME

    @JvmField
    val localThemeValues: ProvidableCompositionLocal<MaterialTypographyHolder> = LOCAL_THEME
}
