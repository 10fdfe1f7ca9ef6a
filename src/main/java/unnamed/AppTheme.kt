package unnamed

import androidx.compose.material3.ColorScheme as MaterialColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/**
 * MaterialTheme.colorScheme / typography / shapes read with an explicit composer, as the screens
 * call them. Colours come as this package's ColorScheme (packed longs), built once per Material
 * scheme.
 */
object AppTheme {
    private var lastScheme: MaterialColorScheme? = null
    private var lastPalette: ColorPalette? = null

    /** The theme's colour roles as packed longs; the same roles as [MaterialColorScheme]. */
    @JvmStatic
    fun palette(scheme: MaterialColorScheme): ColorPalette {
        val cached = lastPalette
        if (cached != null && lastScheme === scheme) return cached
        val palette = ColorPalette.from(scheme)
        lastScheme = scheme
        lastPalette = palette
        return palette
    }

    @JvmStatic
    fun colorScheme(composer: Composer): ColorPalette = palette(composer.consume(MaterialLocals.colorScheme))

    @JvmStatic
    fun colors(composer: Composer): ColorPalette = colorScheme(composer)

    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume(MaterialLocals.typography)

    @JvmStatic
    fun shapes(composer: Composer): Shapes = composer.consume(MaterialLocals.shapes)
}
