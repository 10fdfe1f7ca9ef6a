package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] for each collector (kotlinx.coroutines' flow { } builder). */
class BlockFlow(block: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowSource<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> kotlin.Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
