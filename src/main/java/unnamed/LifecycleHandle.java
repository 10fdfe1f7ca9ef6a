/*
 * Keeps a merged lifecycle at the lower of two source states. One listener follows both sources,
 * recomputes the target on every event of either, and steps the merged lifecycle there through
 * Lifecycles.moveTo. Callers read and observe only the merged lifecycle, never the sources.
 */
package unnamed;


/**
 * A child's effective lifecycle (Essenty's MergedLifecycle): the lower of the parent's and the
 * child's own state, moving as either of them moves.
 */
public final class LifecycleHandle implements ParentLifecycle {
    private final StateSource parent;
    private final ChildLifecycle own;
    private final ChildLifecycle merged = new ChildLifecycle();

    public LifecycleHandle(StateSource parent, ChildLifecycle own) {
        this.parent = parent;
        this.own = own;
        LifecycleCallbacks follow = new LifecycleCallbacks() {
            @Override
            public void onCreate() {
                update();
            }

            @Override
            public void onStarted() {
                update();
            }

            @Override
            public void onResume() {
                update();
            }

            @Override
            public void onPause() {
                update();
            }

            @Override
            public void onStop() {
                update();
            }

            @Override
            public void onDestroy() {
                update();
                // Removal comes after update so this last event is still applied to the merged
                // lifecycle. Once merged is DESTROYED, update ignores any later events anyway.
                parent.removeListener(this);
                own.removeListener(this);
            }
        };
        parent.addListener(follow);
        own.addListener(follow);
        // Without this first call the merged state would stay INITIALIZED until either source
        // fired an event, even if both sources were already started.
        update();
    }

    private void update() {
        if (merged.getState() == LifecycleStage.DESTROYED) {
            return;
        }
        LifecycleStage a = parent.getState();
        LifecycleStage b = own.getState();
        LifecycleStage target;
        if (a == LifecycleStage.DESTROYED || b == LifecycleStage.DESTROYED) {
            target = LifecycleStage.DESTROYED;
        } else {
            // Enum order runs DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so the lower
            // ordinal wins. For example, parent RESUMED and own STARTED give STARTED.
            target = a.compareTo(b) <= 0 ? a : b;
        }
        // The merged lifecycle is never moved back toward INITIALIZED. While the lower state is
        // INITIALIZED, merged is left where it is.
        if (target == LifecycleStage.INITIALIZED) {
            return;
        }
        Lifecycles.moveTo(merged, target);
    }

    @Override
    public void addListener(LifecycleCallbacks callbacks) {
        merged.addListener(callbacks);
    }

    @Override
    public LifecycleStage getState() {
        return merged.getState();
    }

    @Override
    public void removeListener(LifecycleCallbacks callbacks) {
        merged.removeListener(callbacks);
    }
}
