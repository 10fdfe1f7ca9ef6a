package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** A query as a flow (SQLDelight's coroutine extensions). */
object QueryFlows {
    /**
     * Emits the query at once and again after each change of its tables, for as long as it is
     * collected; the listener is removed when collection ends.
     */
    @JvmStatic
    fun toFlow(query: Any): Flow<QueryBase> = flow {
        val source = query as QueryBase
        val changes = Channel<kotlin.Unit>(Channel.CONFLATED)
        changes.trySend(kotlin.Unit)
        val listener = object : QueryListener {
            override fun queryResultsChanged() {
                changes.trySend(kotlin.Unit)
            }
        }
        source.addListener(listener)
        try {
            for (change in changes) emit(source)
        } finally {
            source.removeListener(listener)
        }
    }

    /** Each emitted query's rows, read on [context]. */
    @JvmStatic
    fun mapToList(flow: Flow<QueryBase>, context: CoroutineContext): Flow<List<*>> =
        flow.map { query -> withContext(context) { query.executeAsList() } }
}
