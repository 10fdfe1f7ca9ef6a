package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusManager

/* The interaction source and focus handling the screens' Kotlin code names. */

/** An interaction source the screens remember for a clickable or a text field. */
class InteractionTracker : MutableInteractionSource by MutableInteractionSource()

/** The focus manager of a screen; clear drops the focus (and so hides the keyboard). */
interface FocusController : FocusManager {
    companion object {
        @JvmStatic
        fun clear(controller: FocusManager) = controller.clearFocus(false)

        @JvmStatic
        fun of(manager: FocusManager): FocusController =
            manager as? FocusController ?: object : FocusController, FocusManager by manager {}
    }
}

/** Clears the screen's focus (hiding the keyboard) when the background is tapped. */
class ClearFocusAction(@JvmField val focusController: FocusManager, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        focusController.clearFocus(false)
        return kotlin.Unit
    }
}
