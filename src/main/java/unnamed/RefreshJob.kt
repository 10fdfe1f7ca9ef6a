/*
 * A suspend lambda that submits to worker: kind 0, set by the secondary constructor, wraps
 * dataSource in an ExpiredDataRequest; any other kind submits dataSource itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshJob(private val worker: MutableStateFlowOwner, private val dataSource: DataSourceHolder, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(dataSource: DataSourceHolder, worker: MutableStateFlowOwner) : this(worker, dataSource, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> worker.submit(ExpiredDataRequest(dataSource))
            else -> worker.submit(dataSource)
        }
    }
}
