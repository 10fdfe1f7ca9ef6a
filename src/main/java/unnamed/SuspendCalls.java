package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend calls made from hand-written state machines (AppInitLambda), which pass their own
 * continuation as Kotlin-compiled code does.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object checkDailyReset(DailyResetChecker checker, Continuation continuation) {
        return checker.checkDailyReset(continuation);
    }
}
