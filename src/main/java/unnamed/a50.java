package unnamed;

/** The retained instances of a component context (ComponentContextOwner.instanceKeeper()); b destroys them. */
public final class a50 extends InstanceKeeper {
    public final void b() {
        destroy();
    }
}
