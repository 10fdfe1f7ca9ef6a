package unnamed;

/** How a component context makes the contexts of its children (ComponentContextOwner.childContextFactory()): a is the default, plain ChildContexts. */
public final class s30 {
    public static final s30 a = new s30(ChildContext::new);

    public final ContextFactory factory;

    public s30(ContextFactory factory) {
        this.factory = factory;
    }
}
