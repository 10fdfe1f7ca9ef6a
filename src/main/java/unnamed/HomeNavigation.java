package unnamed;

/**
 * Home's ways out, passed to the Home component as one parameter: settings (onOpenPlan),
 * statistics (onCreatePlan), the plan list (onEditPlan) and web content (onOpenTag); ComposeLambda4
 * case 21 hands them to HomeComponentImpl in that order.
 */
public final class HomeNavigation {
    public final PlanCallback onOpenPlan;
    public final PlanCallback onCreatePlan;
    public final PlanCallback onEditPlan;
    public final TagCallback onOpenTag;

    public HomeNavigation(PlanCallback onOpenPlan, PlanCallback onCreatePlan, PlanCallback onEditPlan, TagCallback onOpenTag) {
        this.onOpenPlan = onOpenPlan;
        this.onCreatePlan = onCreatePlan;
        this.onEditPlan = onEditPlan;
        this.onOpenTag = onOpenTag;
    }
}
