package unnamed

import androidx.compose.runtime.State

/** Reads the current value of an animation's state (the magnifier's animated position). */
class StateReadLambda(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
