package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Material 3's Button and TextButton as the screens call them: (onClick, modifier, enabled,
 * shape, colors, elevation, border, contentPadding, content) with the composer, changed flags and
 * Kotlin's default mask over Button's parameters (0 onClick, 1 modifier, 2 enabled, 3 shape,
 * 4 colors, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource, 9 content). The short
 * form passes (onClick, modifier, enabled, shape, colors, elevation, content).
 */

/** A button's colours as some screens hold them: Material's ButtonColors. */
class ButtonColorSet(@JvmField val colors: ButtonColors)

/** A button's default look: Material's button shape and content padding. */
class ButtonStyle(@JvmField val shape: Shape, @JvmField val contentPadding: PaddingValues)

internal fun buttonColorsOf(colors: Any?): ButtonColors? = when (colors) {
    is ButtonColorSet -> colors.colors
    is ButtonColors -> colors
    else -> null
}

@Suppress("UNCHECKED_CAST")
internal fun materialButton(
    text: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, content: Any?, composer: Composer, mask: Int,
) {
    val click = onClick as () -> Unit
    val body = Scopes.row(content)
    composer.call {
        val m = if (given(mask, 1)) ui(modifier) else androidx.compose.ui.Modifier
        val on = if (given(mask, 2)) enabled else true
        val s = (if (given(mask, 3)) shape as? Shape else null)
            ?: if (text) ButtonDefaults.textShape else ButtonDefaults.shape
        val c = (if (given(mask, 4)) buttonColorsOf(colors) else null)
            ?: if (text) ButtonDefaults.textButtonColors() else ButtonDefaults.buttonColors()
        val e = (if (given(mask, 5)) elevation as? ButtonElevation else null)
            ?: if (text) null else ButtonDefaults.buttonElevation()
        val b = if (given(mask, 6)) border as? BorderStroke else null
        val p = (if (given(mask, 7)) contentPadding as? PaddingValues else null)
            ?: if (text) ButtonDefaults.TextButtonContentPadding else ButtonDefaults.ContentPadding
        if (text) {
            TextButton(click, m, on, s, c, e, b, p, null, body)
        } else {
            Button(click, m, on, s, c, e, b, p, null, body)
        }
    }
}

object Buttons {
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = materialButton(false, onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, mask)

    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = materialButton(false, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, mask)
}

/** Button under DispatchLambda2's name: the same as Buttons.button. */
object ButtonWidget {
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = materialButton(false, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, mask)
}

/**
 * ButtonDefaults for the screens: buttonColors(containerColor, contentColor,
 * disabledContainerColor, disabledContentColor) with colours as packed longs and the default
 * mask (a set bit leaves that colour to the theme), the content padding and shape.
 */
object ButtonStyles {
    @JvmField val contentPadding: ButtonPadding = PaddingBox(ButtonDefaults.ContentPadding)
    @JvmField val DEFAULT_PADDING: ButtonPadding = contentPadding
    /** ButtonDefaults.shape: the fully rounded corner of a filled button. */
    @JvmField val shape: Shape = CircleShape
    @JvmField val defaultStyle: ButtonStyle = ButtonStyle(shape, contentPadding)

    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ): ButtonColors {
        fun pick(i: Int, value: Long) = if (given(mask, i)) color(value) else Color.Unspecified
        return composer.call {
            ButtonDefaults.buttonColors(pick(0, containerColor), pick(1, contentColor), pick(2, disabledContainerColor), pick(3, disabledContentColor))
        }
    }

    /** buttonColors(containerColor) with the other colours from the theme. */
    @JvmStatic
    fun colorsFor(containerColor: Any?, composer: Composer, changed: Int): ButtonColors =
        colors((containerColor as Number).toLong(), 0L, 0L, 0L, composer, changed, 14)
}

/** The same button colours under DispatchLambda2's name. */
object ButtonColorsSupport {
    @JvmStatic
    fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ): ButtonColors = ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask)
}

/** Button colours held as a ButtonColorSet, and ButtonDefaults' content padding. */
object ButtonStyleDefaults {
    @JvmField val contentPadding: ButtonPadding = ButtonStyles.contentPadding

    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ): ButtonColorSet = ButtonColorSet(ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask))
}

/** ButtonDefaults.MinWidth and MinHeight in dp. */
object ButtonSizes {
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
}

/** A button's shape and colours as a composable's captured arguments hold them. */
class ButtonShape(@JvmField val shape: Shape) : Shape by shape

class ButtonPalette(@JvmField val colors: Any?)
