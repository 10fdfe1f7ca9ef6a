package unnamed;

/**
 * The ComponentContext a child component is created with: its merged lifecycle, its state
 * keeper, its instance keeper and its back handler.
 */
public class ChildContext implements ComponentContext {
    public final StateSource lifecycle;
    public final StateRegistry stateKeeper;
    public final InstanceKeeper instanceKeeper;
    public final BackDispatcher backHandler;

    public ChildContext(StateSource lifecycle, StateRegistry stateKeeper, InstanceKeeper instanceKeeper, BackDispatcher backHandler) {
        this.lifecycle = lifecycle;
        this.stateKeeper = stateKeeper;
        this.instanceKeeper = instanceKeeper;
        this.backHandler = backHandler;
    }

    @Override
    public StateSource getLifecycle() {
        return lifecycle;
    }

    @Override
    public StateRegistry getStateRegistry() {
        return stateKeeper;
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
