package unnamed;

/**
 * Owner of the pieces a component context carries: retained instances (instanceKeeper), state
 * keeper (stateKeeper), back handler (backHandler), child context factory (childContextFactory) and its lifecycle.
 */
public interface ComponentContextOwner {
    ComponentInstanceKeeper instanceKeeper();

    ActivityContextBridge stateKeeper();

    ComponentBackHandler backHandler();

    ChildContextFactory childContextFactory();

    ComponentLifecycle getLifecycle();
}
