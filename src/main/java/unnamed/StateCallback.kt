package unnamed

import androidx.compose.runtime.MutableState

/** Kind 17: the splash asks to be hidden, so its visibility state turns false. */
class StateCallback(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
