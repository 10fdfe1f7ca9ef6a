package unnamed;

/** How a component context makes the contexts of its children (ComponentContextOwner.childContextFactory()): DEFAULT is the default, plain ChildContexts. */
public final class ChildContextFactory {
    public static final ChildContextFactory DEFAULT = new ChildContextFactory(ChildContext::new);

    public final ContextFactory factory;

    public ChildContextFactory(ContextFactory factory) {
        this.factory = factory;
    }
}
