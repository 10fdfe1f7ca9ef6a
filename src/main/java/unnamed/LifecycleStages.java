package unnamed;

/** The lifecycle states a component context's owner compares with (LifecycleStage). */
public final class LifecycleStages {
    public static final LifecycleStage DESTROYED = LifecycleStage.DESTROYED;

    private LifecycleStages() {
    }
}
