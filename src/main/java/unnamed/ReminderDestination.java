/*
 * Holds the statistics screen's component as a destination of the root stack.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.StatisticsComponent;

/**
 * Root stack child: the statistics screen.
 */
public final class ReminderDestination implements AppDestination {
    public final StatisticsComponent component;

    public ReminderDestination(StatisticsComponent component) {
        // Throws NullPointerException on a null component before anything is stored.
        component.getClass();
        this.component = component;
    }
}
