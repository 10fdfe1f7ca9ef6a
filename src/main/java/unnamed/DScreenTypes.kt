package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.KeyboardType

/** A media file of a media plan: its step id, the file's path and its display name. */
data class EntryModel(@JvmField val id: Long, @JvmField val path: String, @JvmField val name: String)

/** EntryModel under the name the media editor's load (LoadMediaContinuation) builds it by. */
typealias PlanStepItem = EntryModel

/** A scaffold's inner padding as the media editor casts it. */
typealias InsetPadding = PaddingValues

/** A span's font settings (fontFamily, fontWeight, fontStyle, fontSynthesis). */
typealias FontSpanStyle = SpanStyle

/**
 * The keyboard of a count field: KeyboardOptions with Kotlin's default mask over (capitalization,
 * autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
 * hintLocales); the one parameter given (bit clear) is the number keyboard type.
 */
fun KeyboardSpec(mask: Int): KeyboardOptions =
    if (given(mask, 2)) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default

/** The media editor's count-field keyboard: the same as [KeyboardSpec]. */
fun KeyboardSettings(mask: Int): KeyboardOptions = KeyboardSpec(mask)

/** Clears the screen's focus (hiding the keyboard) when the background is tapped. */
class ClearFocusAction(@JvmField val focusController: FocusManager, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        focusController.clearFocus(false)
        return kotlin.Unit
    }
}

/**
 * The drawing of foundation's default indication (DefaultDebugIndication): the content, with a
 * 30% black overlay while pressed and 10% while hovered or focused.
 */
class IndicationState : ComposeModifier.Node(), DrawModifierNode {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}

object DrawNodes {
    /** Asks the node's layout to redraw it. */
    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}

/**
 * foundation's LazyColumn as the screens call it: (changed, default mask, …, verticalArrangement,
 * …, content, …, modifier, …, composer, …). The mask is LazyColumn's (0 modifier,
 * 4 verticalArrangement, 9 content); the content builds the items on a LazyListScope.
 */
object LazyLists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        changed: Int, mask: Int, state: Any?, verticalArrangement: Any?, contentPadding: Any?, horizontalAlignment: Any?,
        content: Any?, flingBehavior: Any?, modifier: Any?, overscroll: Any?, composer: Composer, reverseLayout: Boolean,
    ) {
        val items = content as (LazyListScope) -> Any?
        composer.call {
            LazyColumn(
                modifier = if (given(mask, 0)) ui(modifier) else ComposeModifier,
                state = (if (given(mask, 1)) state as? LazyListState else null) ?: rememberLazyListState(),
                verticalArrangement = (if (given(mask, 4)) verticalArrangement as? Arrangement.Vertical else null) ?: Arrangement.Top,
            ) { items(this) }
        }
    }
}
