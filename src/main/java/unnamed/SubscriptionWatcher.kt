package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

/**
 * Kind 1, the body of a "lazily" start: it watches the subscriber count and emits START once, at
 * the first subscriber, and never stops. completion is the flow builder's business.
 */
class SubscriptionWatcher(
    private val subscriptionCount: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<SharingCommand>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>) {
        var started = false
        @Suppress("UNCHECKED_CAST")
        (subscriptionCount as Flow<Int>).collect { count ->
            if (count > 0 && !started) {
                started = true
                collector.emit(SharingCommand.START)
            }
        }
    }
}
