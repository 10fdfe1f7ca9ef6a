package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation-layout Size.kt) for the screens, sizes in dp. The several
 * names of one modifier give the same one: fillMaxWidth / fillWidth / fillFraction, and
 * FILL_MAX_SIZE / fillMaxSize / fillMaxSizeModifier; `empty` is the plain Modifier the screens
 * start from.
 */
object SizeModifiers {
    @JvmField
    val empty: Modifier = ModifierCompanion.INSTANCE

    @JvmField
    val FILL_MAX_SIZE: FillModifier = FillModifier(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmField
    val fillMaxSize: Modifier = FILL_MAX_SIZE

    @JvmField
    val fillMaxSizeModifier: Modifier = FILL_MAX_SIZE

    /** fillMaxHeight(): a bar given a width (e.g. width(…, 4)) spans its parent's height. */
    @JvmField
    val fillModifier: Modifier = Modifiers.of(androidx.compose.ui.Modifier.fillMaxHeight())

    @JvmStatic
    fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): Modifier =
        Modifiers.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillFraction(modifier: androidx.compose.ui.Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): Modifier = Modifiers.of(modifier.height(height.dp))

    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier, width: Float): Modifier = Modifiers.of(modifier.width(width.dp))

    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): Modifier = Modifiers.of(modifier.size(size.dp))

    /** defaultMinSize(minWidth, minHeight); NaN stands for Dp.Unspecified (no minimum). */
    @JvmStatic
    fun defaultMinSize(modifier: androidx.compose.ui.Modifier, minWidth: Float, minHeight: Float): Modifier =
        Modifiers.of(modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /**
     * sizeIn with Kotlin's default mask over (minWidth, minHeight, maxWidth, maxHeight): the two
     * values given are the ones whose bit is clear (mask 10 = minWidth and maxWidth, as a dialog's
     * 280..560 dp width); the others stay unspecified.
     */
    @JvmStatic
    fun sizeIn(modifier: androidx.compose.ui.Modifier, first: Float, second: Float, mask: Int): Modifier {
        val given = floatArrayOf(first, second)
        val values = FloatArray(4) { Float.NaN }
        var next = 0
        for (i in 0 until 4) {
            if (mask and (1 shl i) == 0 && next < given.size) {
                values[i] = given[next++]
            }
        }
        return Modifiers.of(modifier.sizeIn(Dp(values[0]), Dp(values[1]), Dp(values[2]), Dp(values[3])))
    }
}
