package unnamed

import kotlinx.coroutines.delay

class DelayedAssignment(
    private val kind: Int,
    // Where the target is emitted (a flow collector of the owner's navigation events).
    private val source: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val target: StatisticsInfo,
    private val owner: OwnerState
) {
    suspend fun run() {
        // After the delay, the target is emitted first and then stored as primary for kind 0,
        // otherwise as secondary.
        delay(Timing.DELAY_MILLIS)
        source.emit(target)
        when (kind) {
            0 -> owner.primaryTarget = target
            else -> owner.secondaryTarget = target
        }
    }
}
