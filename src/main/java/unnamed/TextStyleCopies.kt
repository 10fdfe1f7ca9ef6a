@file:JvmName("TextStyleCopies")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy of the colour (packed), font size (packed TextUnit) and weight, each only if given. */
fun copyStyle(
    style: TextStyle, withColor: Boolean, color: Long, withFontSize: Boolean, fontSize: Long, fontWeight: FontWeight?
): TextStyle = style.copy(
    color = if (withColor) Color(color.toULong()) else style.color,
    fontSize = if (withFontSize) drawnTextUnit(fontSize) else style.fontSize,
    fontWeight = fontWeight ?: style.fontWeight,
)
