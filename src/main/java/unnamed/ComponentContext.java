package unnamed;

/**
 * What a component gets from its parent (Decompose's ComponentContext): its lifecycle, its state
 * keeper, its retained instances and its back handler.
 */
public interface ComponentContext extends ComponentHost {
    StateSource getLifecycle();

    StateRegistry getStateRegistry();

    InstanceKeeper getInstanceKeeper();

    /**
     * The back handler children register their back callbacks with.
     */
    BackDispatcher getSchedulerProvider();

    /**
     * The instance keeper in the form SwitchLambda's get-or-create reads.
     */
    default InstanceStore instanceKeeper() {
        return getInstanceKeeper().store;
    }

    /**
     * A component context has no nested-scroll handler of its own; a view-hosting component
     * supplies one.
     */
    @Override
    default NestedScrollHandler getNestedScrollHandler() {
        return null;
    }

    @Override
    default InstanceStore getInstanceStore() {
        return instanceKeeper();
    }

    @Override
    default BackDispatcher getBackDispatcher() {
        return getSchedulerProvider();
    }

    /**
     * Child contexts are plain ChildContexts of the given pieces.
     */
    @Override
    default ContextFactory getContextFactory() {
        return ChildContext::new;
    }
}
