package unnamed;

import cn.mellatro.remindloop.navigation.WebContentComponent;

/**
 * Root stack child: web content (user agreement, privacy policy).
 */
public final class AboutDestination implements AppDestination {
    public final WebContentComponent component;

    public AboutDestination(WebContentComponent component) {
        component.getClass();
        this.component = component;
    }
}
