package unnamed;

/**
 * Owner of the pieces a component context carries: retained instances (instanceKeeper), state
 * keeper (stateKeeper), back handler (backHandler), child context factory (childContextFactory) and its lifecycle.
 */
public interface ComponentContextOwner {
    a50 instanceKeeper();

    mx0 stateKeeper();

    gi backHandler();

    s30 childContextFactory();

    ComponentLifecycle getLifecycle();
}
