package unnamed;

/** The lifecycle states a component context's owner compares with (LifecycleStage). */
public final class x71 {
    public static final LifecycleStage DESTROYED = LifecycleStage.DESTROYED;

    private x71() {
    }
}
