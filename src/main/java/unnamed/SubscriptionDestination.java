/*
 * Wraps the ad settings component as a root stack destination.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.AdSettingsComponent;

/**
 * Root stack child: the ad settings screen.
 */
public final class SubscriptionDestination implements AppDestination {
    public final AdSettingsComponent component;

    public SubscriptionDestination(AdSettingsComponent component) {
        // getClass() throws NullPointerException for a null component, so construction fails at
        // once.
        component.getClass();
        this.component = component;
    }
}
