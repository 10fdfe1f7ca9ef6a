package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runtime helpers: Kotlin's null-safe equality, the D50 white point of the Lab colour
 * space, the marker of a released subcomposition slot, and coroutine launch / withContext.
 */
object RuntimeShortcuts {
    /** CIE D50 white point (X, Y, Z), the reference white of the Lab colour space. */
    @JvmField val d50WhitePoint: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    /** Stands in a slot list for a slot that was released, so other positions keep their indices. */
    @JvmField val releasedSlot: Any = Any()

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun areEqual(a: String?, b: String?): Boolean = a == b

    /** CoroutineScope.launch with Kotlin's default mask (bit 1 context, bit 2 start). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchWithDefaults(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        (scope as CoroutineScope).launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart,
            block as suspend CoroutineScope.() -> Unit,
        )

    private val withContextRef: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = { c, b -> withContext(c, b) }

    /** withContext(context, block) for a caller that passes its continuation itself. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContextCall(context: Any?, block: Any?, continuation: Any?): Any? =
        (withContextRef as (Any?, Any?, Any?) -> Any?).invoke(context, block, continuation)
}
