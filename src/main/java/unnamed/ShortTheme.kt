package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/*
 * The Material theme values in the forms this package's classes use. Colours are packed
 * Color values (Color.value as a long, 0 meaning unspecified); text sizes are packed as
 * PackedTextUnits.sp makes them.
 */

/** A ColorScheme's colours, packed, under the scheme's own names. */
class ColorSchemeRef(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.packed()
    @JvmField val onPrimary: Long = scheme.onPrimary.packed()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.packed()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.packed()
    @JvmField val inversePrimary: Long = scheme.inversePrimary.packed()
    @JvmField val secondary: Long = scheme.secondary.packed()
    @JvmField val onSecondary: Long = scheme.onSecondary.packed()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.packed()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.packed()
    @JvmField val tertiary: Long = scheme.tertiary.packed()
    @JvmField val onTertiary: Long = scheme.onTertiary.packed()
    @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.packed()
    @JvmField val onTertiaryContainer: Long = scheme.onTertiaryContainer.packed()
    @JvmField val background: Long = scheme.background.packed()
    @JvmField val onBackground: Long = scheme.onBackground.packed()
    @JvmField val surface: Long = scheme.surface.packed()
    @JvmField val onSurface: Long = scheme.onSurface.packed()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.packed()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.packed()
    @JvmField val surfaceTint: Long = scheme.surfaceTint.packed()
    @JvmField val inverseOnSurface: Long = scheme.inverseOnSurface.packed()
    @JvmField val error: Long = scheme.error.packed()
    @JvmField val onError: Long = scheme.onError.packed()
}

/** A Shapes' shapes under the Shapes' own names. */
class ShapesRef(shapes: Shapes) {
    @JvmField val extraSmall: Shape = shapes.extraSmall
    @JvmField val small: Shape = shapes.small
    @JvmField val medium: Shape = shapes.medium
    @JvmField val large: Shape = shapes.large
    @JvmField val extraLarge: Shape = shapes.extraLarge
}

/** A TextStyle as this package's callers pass it. */
class TextStyleRef(@JvmField val style: TextStyle) {
    companion object {
        /**
         * The style with colour, size, weight and decoration replaced where given (0 or null keeps
         * the base's).
         */
        @JvmStatic
        fun withOverrides(
            base: TextStyleRef?, color: Long, fontSize: Long, fontWeight: FontWeightRef?, fontStyle: Any?, letterSpacing: Long,
            decoration: TextDecorationRef?, lineHeight: Long, extra: Any?, mask: Int
        ): TextStyleRef {
            val from = base?.style ?: TextStyle.Default
            return TextStyleRef(
                from.merge(
                    TextStyle(
                        color = colorOf(color),
                        fontSize = shortTextUnit(fontSize),
                        fontWeight = fontWeight?.weight,
                        letterSpacing = shortTextUnit(letterSpacing),
                        textDecoration = decoration?.decoration,
                        lineHeight = shortTextUnit(lineHeight)
                    )
                )
            )
        }
    }
}

/** A Typography's styles in declaration order: a displayLarge ... g titleLarge, h titleMedium, k bodyMedium ... o labelSmall. */
class TypographyRef(typography: Typography) {
    @JvmField val displayLarge = TextStyleRef(typography.displayLarge)
    @JvmField val displayMedium = TextStyleRef(typography.displayMedium)
    @JvmField val displaySmall = TextStyleRef(typography.displaySmall)
    @JvmField val headlineLarge = TextStyleRef(typography.headlineLarge)
    @JvmField val headlineMedium = TextStyleRef(typography.headlineMedium)
    @JvmField val headlineSmall = TextStyleRef(typography.headlineSmall)
    @JvmField val titleLarge = TextStyleRef(typography.titleLarge)
    @JvmField val titleMedium = TextStyleRef(typography.titleMedium)
    @JvmField val titleSmall = TextStyleRef(typography.titleSmall)
    @JvmField val bodyLarge = TextStyleRef(typography.bodyLarge)
    @JvmField val bodyMedium = TextStyleRef(typography.bodyMedium)
    @JvmField val bodySmall = TextStyleRef(typography.bodySmall)
    @JvmField val labelLarge = TextStyleRef(typography.labelLarge)
    @JvmField val labelMedium = TextStyleRef(typography.labelMedium)
    @JvmField val labelSmall = TextStyleRef(typography.labelSmall)
}

/** Font weights: Medium is W500. */
class FontWeightRef(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val Medium = FontWeightRef(FontWeight.W500)
    }
}

/** Text decorations: Underline underlines (links). */
class TextDecorationRef(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField
        val Underline = TextDecorationRef(TextDecoration.Underline)
    }
}

/** A text alignment by its code (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignRef(code: Int) {
    val align: TextAlign = drawnTextAlign(code) ?: TextAlign.Unspecified
}

/** Text sizes: sp(n) is n sp, packed. */
object PackedTextUnits {
    private const val SP_TYPE = 0x1_0000_0000L

    @JvmStatic
    fun sp(value: Int): Long = SP_TYPE or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** The packed value of a colour. */
fun Color.packed(): Long = value.toLong()

/** A packed colour back as Color; 0 is unspecified. */
fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A size packed by PackedTextUnits.sp (type in the high 32 bits: 1 sp, 2 em; float bits below); 0 is unspecified. */
fun shortTextUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
    return when (packed ushr 32) {
        1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** The theme values read through MaterialThemeLocal.local: colorScheme the colours, shapes the shapes. */
class MaterialThemeValues(@JvmField val colorScheme: ColorSchemeRef, @JvmField val shapes: ShapesRef)

/**
 * Text(...) with its callers' argument list: 0 or null arguments take Text's defaults (0 colour or
 * size unspecified, overflow 0 clip, maxLines 0 unlimited, minLines 0 one line).
 */
@androidx.compose.runtime.Composable
fun ShortText(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, maxLines: Int, minLines: Int, style: Any?
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        color = colorOf(color),
        fontSize = shortTextUnit(fontSize),
        fontWeight = (fontWeight as? FontWeightRef)?.weight,
        letterSpacing = shortTextUnit(letterSpacing),
        textAlign = (textAlign as? TextAlignRef)?.align,
        lineHeight = shortTextUnit(lineHeight),
        overflow = when (overflow) {
            2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
            3 -> androidx.compose.ui.text.style.TextOverflow.Visible
            else -> androidx.compose.ui.text.style.TextOverflow.Clip
        },
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = when (style) {
            is TextStyleRef -> style.style
            is TextStyle -> style
            else -> androidx.compose.material3.LocalTextStyle.current
        }
    )
}

/** The theme's typography as TypographyRef. */
@androidx.compose.runtime.Composable
fun themeTypography(): TypographyRef = TypographyRef(androidx.compose.material3.MaterialTheme.typography)

/** The theme's colours as ColorSchemeRef. */
@androidx.compose.runtime.Composable
fun themeColors(): ColorSchemeRef = ColorSchemeRef(androidx.compose.material3.MaterialTheme.colorScheme)

/** ButtonDefaults.buttonColors with packed colours (0 keeps the default). */
@androidx.compose.runtime.Composable
fun shortButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors {
    val d = androidx.compose.material3.ButtonDefaults.buttonColors()
    return androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor = if (container == 0L) d.containerColor else colorOf(container),
        contentColor = if (content == 0L) d.contentColor else colorOf(content),
        disabledContainerColor = if (disabledContainer == 0L) d.disabledContainerColor else colorOf(disabledContainer),
        disabledContentColor = if (disabledContent == 0L) d.disabledContentColor else colorOf(disabledContent)
    )
}

/** ButtonDefaults.textButtonColors with the content colour given. */
@androidx.compose.runtime.Composable
fun shortTextButtonColors(content: Long): ButtonColors =
    androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = colorOf(content))

data class ShapeRef(val shape: Shape) : Shape by shape
