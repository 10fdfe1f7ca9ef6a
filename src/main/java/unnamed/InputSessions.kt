package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

/** What a text field does on an IME action (Done, Search, …). */
typealias ImeActionHandler = (ImeAction) -> Unit

/**
 * Starts and stops a text field's input session with the platform input service (as Compose's
 * legacy TextFieldDelegate does on focus and blur): the session is kept in the field's input
 * state; edit commands from the keyboard go to the state, IME actions to the handler.
 */
object InputSessions {
    @Suppress("DEPRECATION")
    fun start(host: TextInputService, input: InputState, value: Any?, handler: ImeActionHandler, options: Any?) {
        input.inputSession = host.startInput(value as TextFieldValue, options as ImeOptions, input::onEditCommands, handler)
    }

    fun stop(input: InputState) {
        val session = input.inputSession ?: return
        input.inputSession = null
        session.dispose()
    }
}
