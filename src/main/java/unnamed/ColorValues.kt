package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp

/* Colours here are Compose Color values in their packed long form, as the screens hold them. */

internal fun color(packed: Long): Color = Color(packed.toULong())

internal fun packed(color: Color): Long = color.value.toLong()

/**
 * A Color held as a value (e.g. in a gradient's colour array), and the packed Color constants and
 * operations under this name.
 */
class ColorValues(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValues && color(other.value) == color(value)
    override fun hashCode() = color(value).hashCode()
    override fun toString() = color(value).toString()

    companion object {
        @JvmField val BLACK: Long = packed(Color.Black)
        @JvmField val WHITE: Long = packed(Color.White)
        @JvmField val white: Long = WHITE
        @JvmField val TRANSPARENT: Long = packed(Color.Transparent)
        @JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)
        /** The surface tint handed to the light palette, which takes its primary colour instead. */
        @JvmField val TINT: Long = UNSPECIFIED
        @JvmField val accent: Long = BaseColors.accentLight
        @JvmField val neutral: Long = BaseColors.neutral
        /** The scrim colour the check-in overlay darkens the screen with. */
        @JvmField val base: Long = BLACK
        @JvmField val labelColor: Long = WHITE
        @JvmField val selectedLabelColor: Long = WHITE
        @JvmField val idleContainerColor: Long = TRANSPARENT
        /** Read to load this class (and its colours) before they are used. */
        @JvmField val defaultValue: Int = 0

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = packed(color(color).copy(alpha = alpha))

        @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = color(a) == color(b)

        @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = colorEquals(a, b)

        @JvmStatic fun format(color: Long): String = color(color).toString()

        /** A packed Color value boxed as androidx's Color (for CompositionLocal provides from Java). */
        @JvmStatic fun boxColor(packed: Long): Any = color(packed)
    }
}

/** Builds packed colours. */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = packed(Color(argb))

    @JvmStatic fun fromLong(argb: Long): Long = fromArgb(argb)

    @JvmStatic fun color(argb: Long): Long = fromArgb(argb)

    @JvmStatic fun colorOf(argb: Int): Long = packed(Color(argb))

    /** A text field's container row (see ShortContents.fieldRow); padding is optional. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TextFieldWrapper(
        onAction: kotlin.jvm.functions.Function0<*>, leading: Any?, modifier: androidx.compose.ui.Modifier, prefix: Any?,
        suffix: Any?, field: Any?, style: TextStyleHolder?, containerColor: Long, contentColor: Long, disabledColor: Long,
        errorColor: Long, padding: PaddingHolder? = null
    ) {
        ShortContents.fieldRow(
            { onAction.invoke() }, leading, modifier, prefix, suffix, field, style, containerColor, contentColor,
            disabledColor, errorColor, padding
        )
    }

    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun create(factory: Any, modifier: androidx.compose.ui.Modifier, update: Any) {
        ShortContents.androidView(factory, modifier, update)
    }

    /** Offset.round(): a packed Offset to the nearest packed IntOffset. */
    @JvmStatic fun roundToIntOffset(offset: Long): Long = Offset(offset).round().let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
}

object ColorUtils {
    @JvmStatic fun color(argb: Long): Long = ColorFactory.fromArgb(argb)

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)
}

/**
 * The app's base colours: a teal primary, a deep-orange accent (the palettes' tertiary role) and
 * Material's baseline neutral, error and outline tones.
 */
object BaseColors {
    @JvmField val primaryLight: Long = ColorFactory.fromArgb(0xFF00897BL)
    @JvmField val primaryDark: Long = ColorFactory.fromArgb(0xFF4DB6ACL)
    @JvmField val secondaryLight: Long = ColorFactory.fromArgb(0xFF26A69AL)
    @JvmField val secondaryDark: Long = ColorFactory.fromArgb(0xFF80CBC4L)
    @JvmField val accentLight: Long = ColorFactory.fromArgb(0xFFFF7043L)
    @JvmField val accentDark: Long = ColorFactory.fromArgb(0xFFFFAB91L)
    @JvmField val tertiaryLight: Long = ColorFactory.fromArgb(0xFF5C6BC0L)
    @JvmField val tertiaryDark: Long = ColorFactory.fromArgb(0xFF8390D3L)
    @JvmField val neutral: Long = ColorFactory.fromArgb(0xFF79747EL)
    @JvmField val errorLight: Long = ColorFactory.fromArgb(0xFFB3261EL)
    @JvmField val outlineDark: Long = ColorFactory.fromArgb(0xFF938F99L)
}

/** The surface and fixed tones of Material 3's baseline dark scheme. */
object DarkToneColors {
    private val dark: ColorScheme = darkColorScheme()
    @JvmField val surfaceBright: Long = packed(dark.surfaceBright)
    @JvmField val surfaceDim: Long = packed(dark.surfaceDim)
    @JvmField val surfaceContainer: Long = packed(dark.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = packed(dark.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = packed(dark.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = packed(dark.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = packed(dark.surfaceContainerLowest)
    @JvmField val primaryFixed: Long = packed(dark.primaryFixed)
    @JvmField val primaryFixedDim: Long = packed(dark.primaryFixedDim)
    @JvmField val onPrimaryFixed: Long = packed(dark.onPrimaryFixed)
    @JvmField val onPrimaryFixedVariant: Long = packed(dark.onPrimaryFixedVariant)
    @JvmField val secondaryFixed: Long = packed(dark.secondaryFixed)
    @JvmField val secondaryFixedDim: Long = packed(dark.secondaryFixedDim)
    @JvmField val onSecondaryFixed: Long = packed(dark.onSecondaryFixed)
    @JvmField val onSecondaryFixedVariant: Long = packed(dark.onSecondaryFixedVariant)
    @JvmField val tertiaryFixed: Long = packed(dark.tertiaryFixed)
    @JvmField val tertiaryFixedDim: Long = packed(dark.tertiaryFixedDim)
    @JvmField val onTertiaryFixed: Long = packed(dark.onTertiaryFixed)
    @JvmField val onTertiaryFixedVariant: Long = packed(dark.onTertiaryFixedVariant)
}

/**
 * lightColorScheme from the app's 28 light roles (lightColorScheme's order without
 * inverseSurface, which keeps Material's light default) and Kotlin's default mask: a set bit i
 * takes parameter i's default (bit 19: the surface tint is the primary colour).
 */
object PaletteBuilders {
    @JvmStatic
    fun lightPalette(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, mask: Int,
    ): ColorPalette {
        val d = lightColorScheme()
        fun pick(i: Int, given: Long, default: Color): Color = if (mask and (1 shl i) != 0) default else color(given)
        val p = pick(0, primary, d.primary)
        return ColorPalette.from(
            lightColorScheme(
                primary = p, onPrimary = pick(1, onPrimary, d.onPrimary),
                primaryContainer = pick(2, primaryContainer, d.primaryContainer),
                onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer),
                inversePrimary = pick(4, inversePrimary, d.inversePrimary),
                secondary = pick(5, secondary, d.secondary), onSecondary = pick(6, onSecondary, d.onSecondary),
                secondaryContainer = pick(7, secondaryContainer, d.secondaryContainer),
                onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer),
                tertiary = pick(9, tertiary, d.tertiary), onTertiary = pick(10, onTertiary, d.onTertiary),
                tertiaryContainer = pick(11, tertiaryContainer, d.tertiaryContainer),
                onTertiaryContainer = pick(12, onTertiaryContainer, d.onTertiaryContainer),
                background = pick(13, background, d.background), onBackground = pick(14, onBackground, d.onBackground),
                surface = pick(15, surface, d.surface), onSurface = pick(16, onSurface, d.onSurface),
                surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
                onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
                // The surface tint defaults to the primary colour.
                surfaceTint = pick(19, surfaceTint, p),
                inverseSurface = d.inverseSurface,
                inverseOnSurface = pick(20, inverseOnSurface, d.inverseOnSurface),
                error = pick(21, error, d.error), onError = pick(22, onError, d.onError),
                errorContainer = pick(23, errorContainer, d.errorContainer),
                onErrorContainer = pick(24, onErrorContainer, d.onErrorContainer),
                outline = pick(25, outline, d.outline), outlineVariant = pick(26, outlineVariant, d.outlineVariant),
                scrim = pick(27, scrim, d.scrim),
            )
        )
    }
}

