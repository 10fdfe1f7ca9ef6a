package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scroll the accessibility scrollBy(x, y) action launches: the offset (x, y), packed as
 * Compose packs an Offset, is applied to the host's scroller as user input (SeekJob kind 0).
 */
class FlingSuspendLambda(
    private val host: FlingHost,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        SeekJob(0, host, packed).run()
    }
}
