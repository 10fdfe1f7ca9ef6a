package unnamed;

/**
 * Lifecycle callbacks that clean up when the owner is destroyed: kind 0 disposes a subscription
 * (ComponentDisposer), kind 1 destroys every child of a navigator holder (last first).
 */
public final class ObserverAdapter implements LifecycleCallbacks {
    public final Object target;
    public final int kind;

    public ObserverAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDestroy() {
        if (kind == 0) {
            ((ComponentDisposer) target).dispose();
            return;
        }
        java.util.ArrayList slots = new java.util.ArrayList((java.util.ArrayList) ((CompatHolder) target).secondaryState);
        java.util.Collections.reverse(slots);
        for (Object slot : slots) {
            if (slot instanceof ActiveChildSlot) {
                ActiveChildSlot active = (ActiveChildSlot) slot;
                active.backHandler.stop();
                Lifecycles.destroy(active.lifecycle);
                active.instanceKeeper.destroy();
            }
        }
    }
}
