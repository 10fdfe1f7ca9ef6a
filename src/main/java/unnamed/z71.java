package unnamed;

/** The lifecycle of a component context (wt.getLifecycle()); g subscribes an observer. */
public interface z71 extends StateSource {
    default void g(xp observer) {
        addListener(observer);
    }
}
