package unnamed;

/** The lifecycle of a component context (ComponentContextOwner.getLifecycle()); subscribe adds an observer. */
public interface ComponentLifecycle extends StateSource {
    default void subscribe(RetainedInstancesDestroyer observer) {
        addListener(observer);
    }
}
