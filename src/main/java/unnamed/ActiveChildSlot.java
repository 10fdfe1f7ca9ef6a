/*
 * Extends ChildEntry with two values its constructor does not take, the state keeper and the back
 * handler, and stores all six constructor values in its own final fields.
 */
package unnamed;

/**
 * A created child as the navigator moves it: also its state keeper and back handler.
 */
public final class ActiveChildSlot extends ChildEntry {
    public final Object configuration;
    public final Object instance;
    public final ChildLifecycle lifecycle;
    public final ChildStateKeeper stateKeeper;
    public final InstanceKeeper instanceKeeper;
    public final ChildBackHandler backHandler;

    public ActiveChildSlot(Object configuration, Object instance, ChildLifecycle lifecycle, ChildStateKeeper stateKeeper,
            InstanceKeeper instanceKeeper, ChildBackHandler backHandler) {
        super(configuration, instance, lifecycle, instanceKeeper);
        this.configuration = configuration;
        this.instance = instance;
        this.lifecycle = lifecycle;
        // Only stateKeeper and backHandler are left out of the super call, so these two are held
        // by this subclass alone.
        this.stateKeeper = stateKeeper;
        this.instanceKeeper = instanceKeeper;
        this.backHandler = backHandler;
    }
}
