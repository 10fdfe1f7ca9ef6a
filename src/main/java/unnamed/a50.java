package unnamed;

/** The retained instances of a component context (wt.a()); b destroys them. */
public final class a50 extends InstanceKeeper {
    public final void b() {
        destroy();
    }
}
