package unnamed

import androidx.compose.runtime.State

/**
 * One entry of a paragraph's chain of typefaces resolved asynchronously: the resolution state, its
 * typeface as first resolved, and the previous head of the chain.
 */
class TypefaceTracker(private val resolveResult: State<*>, @JvmField val next: TypefaceTracker?) {
    private val initial: Any? = resolveResult.value

    /** The typeface the span was set with. */
    val typeface: Any? get() = initial
}
