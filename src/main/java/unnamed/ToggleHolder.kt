package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KProperty

/**
 * Holds a toggle's on/off flag in snapshot state, written through its property delegate so that
 * readers recompose when it changes.
 */
class ToggleHolder(initial: Boolean) {
    @JvmField
    val flagDelegate = FlagDelegate(mutableStateOf(initial))

    val flag: Boolean
        get() = flagDelegate.state.value

    /** The delegate behind [flag]. */
    class FlagDelegate(@JvmField val state: MutableState<Boolean>) {
        fun setValue(@Suppress("UNUSED_PARAMETER") property: KProperty<*>, value: Boolean) {
            state.value = value
        }
    }

    companion object {
        /** The delegated properties, in declaration order: [flag]. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(ToggleHolder::flag)
    }
}
