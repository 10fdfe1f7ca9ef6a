/*
 * Holds the plan list component as a root stack child.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.PlanListComponent;

/**
 * Root stack child: the plan list.
 */
public final class PlanListDestination implements AppDestination {
    public final PlanListComponent component;

    public PlanListDestination(PlanListComponent component) {
        // Throws NullPointerException for a null component before it is stored.
        component.getClass();
        this.component = component;
    }
}
