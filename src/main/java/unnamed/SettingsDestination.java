/*
 * Wraps a settings component as the root stack's settings destination.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.SettingsComponent;

/**
 * Root stack child: the settings screen.
 */
public final class SettingsDestination implements AppDestination {
    public final SettingsComponent component;

    public SettingsDestination(SettingsComponent component) {
        // Throws NullPointerException on a null component, before the field is set.
        component.getClass();
        this.component = component;
    }
}
