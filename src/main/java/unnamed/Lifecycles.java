/*
 * Drives a ChildLifecycle to a target state one callback at a time, so listeners see every
 * intermediate step; the named helpers only choose the target. The loop rereads the state after
 * each callback and relies on every callback moving it one stage toward the target. It stops at
 * the target or at DESTROYED, which the loop never leaves.
 */
package unnamed;

/**
 * Moves a lifecycle to a state through every step in between (Essenty's create/start/resume/
 * stop/destroy extensions). A destroyed lifecycle stays destroyed.
 */
public final class Lifecycles {
    private Lifecycles() {
    }

    public static void create(ChildLifecycle lifecycle) {
        moveTo(lifecycle, LifecycleStage.CREATED);
    }

    public static void start(ChildLifecycle lifecycle) {
        moveTo(lifecycle, LifecycleStage.STARTED);
    }

    public static void resume(ChildLifecycle lifecycle) {
        moveTo(lifecycle, LifecycleStage.RESUMED);
    }

    /**
     * Stop targets CREATED, the same as create. From INITIALIZED it therefore walks up through
     * onCreate rather than down.
     */
    public static void stop(ChildLifecycle lifecycle) {
        moveTo(lifecycle, LifecycleStage.CREATED);
    }

    public static void destroy(ChildLifecycle lifecycle) {
        moveTo(lifecycle, LifecycleStage.DESTROYED);
    }

    public static void moveTo(ChildLifecycle lifecycle, LifecycleStage target) {
        while (lifecycle.getState() != target && lifecycle.getState() != LifecycleStage.DESTROYED) {
            LifecycleStage current = lifecycle.getState();
            // Destroying always walks down: from RESUMED it runs onPause, then onStop, then
            // onDestroy, taking three passes.
            if (target == LifecycleStage.DESTROYED) {
                switch (current) {
                    case RESUMED:
                        lifecycle.onPause();
                        break;
                    case STARTED:
                        lifecycle.onStop();
                        break;
                    case CREATED:
                        lifecycle.onDestroy();
                        break;
                    default:
                        // Never created: it goes straight to destroyed without callbacks.
                        lifecycle.state = LifecycleStage.DESTROYED;
                        break;
                }
            } else if (current.compareTo(target) < 0) {
                switch (current) {
                    case INITIALIZED:
                        lifecycle.onCreate();
                        break;
                    case CREATED:
                        lifecycle.onStarted();
                        break;
                    // Only STARTED reaches here, because current is below target and so cannot be
                    // RESUMED.
                    default:
                        lifecycle.onResume();
                        break;
                }
            } else {
                if (current == LifecycleStage.RESUMED) {
                    lifecycle.onPause();
                } else {
                    lifecycle.onStop();
                }
            }
        }
    }
}
