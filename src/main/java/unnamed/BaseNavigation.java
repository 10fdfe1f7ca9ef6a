package unnamed;

/**
 * Base of a root stack child (a destination holding one screen's component).
 */
public abstract class BaseNavigation implements AppDestination {
}
