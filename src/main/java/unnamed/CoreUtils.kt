package unnamed

import androidx.compose.foundation.layout.Arrangement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspending flow reads for the hand-written state machines (they pass their own continuation and
 * get COROUTINE_SUSPENDED or the value), and a layout constant.
 */
object CoreUtils {
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun firstOrNull(flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The shared empty list the loaders use for "no rows". */
object EmptyListValue {
    @JvmStatic
    val INSTANCE: List<Nothing> get() = emptyList()
}

/** A drag's end velocity, packed as Compose packs a Velocity (x and y floats in one long). */
class VelocityValue(@JvmField val packedValue: Long)
