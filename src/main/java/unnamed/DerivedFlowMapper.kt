package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One field of the edit-plan state flow: kind 0 the title, 1 the repeat count, 2 the steps, 3 the
 * batch-step dialog content. Each state the source emits is mapped to that field.
 */
class DerivedFlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val state = value as ActivityState
            collector.emit(
                when (kind) {
                    0 -> state.title
                    1 -> state.repeatCount
                    2 -> state.steps
                    else -> state.batchStepContent
                }
            )
        }
    }
}
