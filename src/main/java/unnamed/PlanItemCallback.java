package unnamed;

/**
 * The open action of one plan row in the plan list (kind 1): a media plan goes to the media
 * player (onOpenMedia), any other plan runs on Home (onRunPlan); both receive the plan id.
 */
public final class PlanItemCallback implements Callback {
    public final Plan plan;
    public final kotlin.jvm.functions.Function1 onRunPlan;
    public final kotlin.jvm.functions.Function1 onOpenMedia;
    public final int kind;

    public PlanItemCallback(Plan plan, kotlin.jvm.functions.Function1 onRunPlan, kotlin.jvm.functions.Function1 onOpenMedia, int kind) {
        this.plan = plan;
        this.onRunPlan = onRunPlan;
        this.onOpenMedia = onOpenMedia;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (this.plan.type == PlanType.MEDIA) {
            this.onOpenMedia.invoke(this.plan.id);
        } else {
            this.onRunPlan.invoke(this.plan.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
