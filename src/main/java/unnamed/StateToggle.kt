package unnamed

import androidx.compose.runtime.MutableState

/**
 * Opens or closes a dialog held in [state]: [kind] 9 shows it, any other kind (7) hides it.
 */
class StateToggle(private val state: MutableState<*>, private val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Boolean>).value = kind == 9
        return Unit
    }
}
