package unnamed;

/**
 * Builds a child component's context from its lifecycle, state keeper, retained instances and
 * back handler (Decompose's ComponentContextFactory).
 */
public interface ContextFactory {
    ComponentContext create(StateSource lifecycle, StateRegistry stateKeeper, InstanceKeeper instanceKeeper,
            BackDispatcher backHandler);
}
