package unnamed;

/** Destroys a component's retained instances (kind 2) when its lifecycle is destroyed. */
public final class RetainedInstancesDestroyer implements LifecycleCallbacks {
    public final ComponentInstanceKeeper store;
    public final int kind;

    public RetainedInstancesDestroyer(ComponentInstanceKeeper store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void onDestroy() {
        store.destroyInstances();
    }
}
