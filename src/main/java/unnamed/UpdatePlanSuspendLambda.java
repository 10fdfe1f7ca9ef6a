/*
 * Suspendable block that writes the captured plan values into the reminder_plan row with the
 * captured id, then notifies query listeners. create copies every captured value with a new
 * continuation. invoke builds such a copy and runs invokeSuspend once with Unit; that body
 * contains no suspension point of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePlanSuspendLambda extends SuspendLambda implements Function2 {
    public final AppContainer $container;
    public final int $cycleCount;
    public final int $color;
    public final long $id;
    public final PlanType $planType;
    public final Long $tagId;
    public final String $planName;
    public final boolean $active;

    public UpdatePlanSuspendLambda(AppContainer appContainer, String planName, int cycleCount, boolean active, int color, Long tagId, PlanType planType, long id, Continuation continuation) {
        super(2, continuation);
        this.$container = appContainer;
        this.$planName = planName;
        this.$cycleCount = cycleCount;
        this.$active = active;
        this.$color = color;
        this.$tagId = tagId;
        this.$planType = planType;
        this.$id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePlanSuspendLambda(this.$container, this.$planName, this.$cycleCount, this.$active, this.$color, this.$tagId, this.$planType, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePlanSuspendLambda) create((CoroutineScope) obj, asContinuation(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any write.
        ResultKt.throwOnFailure(obj);
        PlanQueries planQueries = this.$container.planQueries;
        long cycleCount = this.$cycleCount;
        // The SQL parameters are longs: active becomes 1 or 0, the ints are widened, and the plan
        // type is stored as its value field. tagId stays a nullable Long.
        long active = this.$active ? 1L : 0L;
        long color = this.$color;
        long planType = this.$planType.value;
        Long tagId = this.$tagId;
        planQueries.getClass();
        String planName = this.$planName;
        ((StatementDriver) planQueries.driver).execute(367010212, "UPDATE reminder_plan SET plan_name = ?, cycle_count = ?, is_active = ?, color = ?, tag_id = ?, plan_type = ? WHERE id = ?", new PlanUpdateBinder(planName, cycleCount, active, color, tagId, planType, this.$id));
        // Listeners are notified with the same statement identifier, and only after the update has
        // been executed.
        planQueries.notifyQueries(367010212, new QueryKeys(8));
        return Unit.INSTANCE;
    }
}
