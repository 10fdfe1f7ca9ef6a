/*
 * Maps an integer action id, fixed at construction, to one call on a PlanListComponent and returns
 * Unit. This lets a UI hold each action as a no-argument function.
 */
package unnamed;

import kotlin.Unit;

import cn.mellatro.remindloop.navigation.PlanListComponent;

public final class PlanListAction implements Function0 {
    public final int actionId;
    public final PlanListComponent component;

    public PlanListAction(PlanListComponent planListComponent, int i) {
        this.actionId = i;
        this.component = planListComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        TagDialogTarget tagTarget = TagDialogTarget.NewPlan;
        PlanListComponent planListComponent = this.component;
        Unit unit = Unit.INSTANCE;
        // Id 3 and any value outside 0 to 7 both open the tag dialog for a new plan, while id 1
        // opens it for new media.
        switch (i) {
            case 0:
                planListComponent.navigateToStatistics();
                return unit;
            case 1:
                planListComponent.showTagSelectionDialog(TagDialogTarget.NewMedia);
                return unit;
            case 2:
                planListComponent.navigateToHome();
                return unit;
            case 3:
                planListComponent.showTagSelectionDialog(tagTarget);
                return unit;
            case 4:
                planListComponent.confirmTagSelectionAndNavigate();
                return unit;
            case 5:
                planListComponent.hideTagSelectionDialog();
                return unit;
            case 6:
                // Ids 6 and 7 open fixed web pages titled user agreement and privacy policy, each
                // with false as the third argument.
                planListComponent.openWebContent("用户协议", "https://docs.example/user-agreement.html", false);
                return unit;
            case 7:
                planListComponent.openWebContent("隐私政策", "https://docs.example/privacy-policy.html", false);
                return unit;
            default:
                planListComponent.showTagSelectionDialog(tagTarget);
                return unit;
        }
    }
}
