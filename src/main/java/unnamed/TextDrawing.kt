@file:JvmName("TextDrawing")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material 3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) as the screens call it from Java:
 * colours and text units packed in longs, and [defaults] the default mask of Material's Text
 * (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign,
 * 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style): a set bit keeps
 * Material's default for that parameter.
 */
@Composable
fun MaterialText(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: Any?, defaults: Int
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier is androidx.compose.ui.Modifier) modifier else androidx.compose.ui.Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) drawnTextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) drawnFontWeight(fontWeight) else null,
        letterSpacing = if (given(8)) drawnTextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(10)) drawnTextAlign(textAlign) else null,
        lineHeight = if (given(11)) drawnTextUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) drawnTextOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17)) drawnTextStyle(style) ?: LocalTextStyle.current else LocalTextStyle.current,
    )
}

/** A packed TextUnit (type in the high 32 bits: 1 sp, 2 em; the value's float bits below). */
fun drawnTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Packs [value] sp the way Compose packs a TextUnit. */
fun drawnSp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

fun drawnFontWeight(weight: Any?): FontWeight? = when (weight) {
    is FontWeight -> weight
    is FontWeightValue -> weight.toFontWeight()
    is Number -> FontWeight(weight.toInt())
    else -> null
}

/** TextAlign's values: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun drawnTextAlign(align: Any?): TextAlign? {
    val value = when (align) {
        is TextAlign -> return align
        is TextAlignValue -> align.value
        is Number -> align.toInt()
        else -> return null
    }
    return when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}

/** TextOverflow's values: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
fun drawnTextOverflow(overflow: Int): TextOverflow = when (overflow) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** Compose's TextStyle for a style the screens hold under any of this package's names. */
fun drawnTextStyle(style: Any?): androidx.compose.ui.text.TextStyle? = when (style) {
    is androidx.compose.ui.text.TextStyle -> style
    is TextStyleSpec -> style.value
    else -> null
}
