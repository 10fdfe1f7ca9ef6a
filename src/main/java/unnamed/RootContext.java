package unnamed;

/**
 * The root component's context, built for MainActivity (Decompose's DefaultComponentContext):
 * the activity's lifecycle and state keeper (both wrapped in ActivityContextBridge), the retained instances kept in
 * the activity's view model, and the back handler fed by the activity's back dispatcher; a
 * ChildContext made from them.
 */
public final class RootContext extends ChildContext {
    public RootContext(Object lifecycle, Object stateKeeper, InstanceKeeper instanceKeeper, BackDispatcher backHandler) {
        super((StateSource) lifecycle, (StateRegistry) stateKeeper, instanceKeeper, backHandler);
    }
}
