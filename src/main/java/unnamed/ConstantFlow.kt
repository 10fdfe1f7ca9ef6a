package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow that emits [value] once (kotlinx.coroutines' flowOf(value)). */
class ConstantFlow(private val value: Any?) : FlowSource<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}
