package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Each emitted query's single row or null (kind 1), read on [context]. */
class QueryResultFlow(
    private val queries: Flow<QueryBase>,
    private val context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        queries.collect { query -> collector.emit(withContext(context) { query.executeAsOneOrNull() }) }
    }
}
