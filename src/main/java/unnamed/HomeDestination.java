/*
 * Wraps the Home component as a root stack child.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.HomeComponent;

/**
 * Root stack child: Home.
 */
public final class HomeDestination implements AppDestination {
    public final HomeComponent component;

    public HomeDestination(HomeComponent component) {
        // Dereferences the argument, so a null component throws here.
        component.getClass();
        this.component = component;
    }
}
