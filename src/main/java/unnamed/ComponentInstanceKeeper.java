package unnamed;

/** The retained instances of a component context (wt.a()); destroyInstances destroys them. */
public final class ComponentInstanceKeeper extends InstanceKeeper {
    public final void destroyInstances() {
        destroy();
    }
}
