package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block tryEnableAdvancedModeForEdit launches when advanced mode is off: the state holder
 * spends a reserve to turn it on, or asks for a reward ad when none is left.
 */
class EnableAdvancedModeCoroutine(
    private val holder: ActivitySource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.enableAdvancedMode()
    }
}
