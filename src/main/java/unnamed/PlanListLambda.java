package unnamed;

import cn.mellatro.remindloop.navigation.PlanListComponent;

/**
 * A plan list item's open action: a media plan opens in the media player, any other plan runs on
 * Home.
 */
public final class PlanListLambda implements Function0 {
    public final Plan plan;
    public final PlanListComponent component;
    public final Long tagId;
    public final int kind;

    public PlanListLambda(Plan plan, PlanListComponent component, Long tagId, int kind) {
        this.plan = plan;
        this.component = component;
        this.tagId = tagId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (plan.type == PlanType.MEDIA) {
            component.navigateToMediaPlayer(plan.id);
        } else {
            component.navigateToRunPlan(plan.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
