package unnamed;

/**
 * A component context under the names DelegatingWebContent delegates by: lifecycle, nested-scroll
 * handler, instance keeper (getInstanceStore), back handler and the factory of child contexts.
 */
public interface ComponentHost {
    StateSource getLifecycle();

    NestedScrollHandler getNestedScrollHandler();

    InstanceStore getInstanceStore();

    BackDispatcher getBackDispatcher();

    ContextFactory getContextFactory();
}
