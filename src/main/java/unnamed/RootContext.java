package unnamed;

/**
 * The root component's context, built for MainActivity (Decompose's DefaultComponentContext):
 * the activity's lifecycle and state keeper (both wrapped in mx0), the retained instances kept in
 * the activity's view model, and the back handler fed by the activity's back dispatcher.
 */
public final class RootContext implements ComponentContext {
    public final Object lifecycle;
    public final Object stateKeeper;
    public final InstanceKeeper instanceKeeper;
    public final BackDispatcher backHandler;

    public RootContext(Object lifecycle, Object stateKeeper, InstanceKeeper instanceKeeper, BackDispatcher backHandler) {
        this.lifecycle = lifecycle;
        this.stateKeeper = stateKeeper;
        this.instanceKeeper = instanceKeeper;
        this.backHandler = backHandler;
    }

    @Override
    public StateSource getLifecycle() {
        return (StateSource) lifecycle;
    }

    @Override
    public StateRegistry getStateRegistry() {
        return (StateRegistry) stateKeeper;
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return instanceKeeper;
    }

    @Override
    public BackDispatcher getSchedulerProvider() {
        return backHandler;
    }
}
