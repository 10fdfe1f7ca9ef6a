package unnamed;

/** Destroys a component's retained instances (kind 2) when its lifecycle is destroyed. */
public final class RetainedInstancesDestroyer implements LifecycleCallbacks {
    public final a50 store;
    public final int kind;

    public RetainedInstancesDestroyer(a50 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void onDestroy() {
        store.b();
    }
}
