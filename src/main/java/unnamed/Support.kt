package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Equality and coroutine start as the compiled lambdas call them (Intrinsics.areEqual and
 * launch with its default arguments).
 */
object Support {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * Starts block on scope. A null context or start takes launch's defaults; a start given under
     * another enum type is matched by name.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job {
        val mode = when (start) {
            null -> CoroutineStart.DEFAULT
            is CoroutineStart -> start
            else -> CoroutineStart.valueOf(start.toString())
        }
        return scope.launch(context ?: EmptyCoroutineContext, mode, block as suspend CoroutineScope.() -> kotlin.Unit)
    }
}

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: Any?): Boolean = (scope as CoroutineScope).isActive
}
