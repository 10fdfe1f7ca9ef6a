package unnamed;

/** The retained instances of a component context (ComponentContextOwner.instanceKeeper()); destroyInstances destroys them. */
public final class ComponentInstanceKeeper extends InstanceKeeper {
    public final void destroyInstances() {
        destroy();
    }
}
