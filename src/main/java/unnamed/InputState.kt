package unnamed

/** A text input that can take a platform input session once it is ready (attached and enabled). */
interface InputState {
    fun isReady(): Boolean

    /** The platform input session while the field has one (see InputSessions). */
    var inputSession: androidx.compose.ui.text.input.TextInputSession?

    /** Applies the keyboard's edit commands to the field's value. */
    fun onEditCommands(commands: List<androidx.compose.ui.text.input.EditCommand>)
}
