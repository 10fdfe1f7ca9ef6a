package unnamed;

import cn.mellatro.remindloop.navigation.RootComponent;

/**
 * A root stack child as the App UI dispatches on it; each screen has its own destination class.
 */
public interface AppDestination extends RootComponent.Child {
}
