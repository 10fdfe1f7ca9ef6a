package unnamed;

import cn.mellatro.remindloop.navigation.StartupComponent;

/**
 * Root stack child: the start-up screen (terms and privacy consent, ad personalisation).
 */
public final class PermissionDestination implements AppDestination {
    public final StartupComponent component;

    public PermissionDestination(StartupComponent component) {
        component.getClass();
        this.component = component;
    }
}
