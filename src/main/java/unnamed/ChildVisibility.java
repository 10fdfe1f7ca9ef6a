package unnamed;

/**
 * Moves a child component's own lifecycle to where the child stack puts it (Decompose's child
 * states): created (kept but hidden), started (visible, inactive), resumed (the active child), or
 * destroyed. Only a component whose lifecycle is a ChildLifecycle is moved.
 */
final class ChildVisibility {
    private ChildVisibility() {
    }

    private static ChildLifecycle lifecycleOf(Object component) {
        if (component instanceof ComponentContext) {
            Object lifecycle = ((ComponentContext) component).getLifecycle();
            if (lifecycle instanceof ChildLifecycle) {
                return (ChildLifecycle) lifecycle;
            }
        }
        return null;
    }

    static void created(Object component) {
        ChildLifecycle lifecycle = lifecycleOf(component);
        if (lifecycle == null) {
            return;
        }
        if (lifecycle.getState() == LifecycleStage.RESUMED) {
            lifecycle.onPause();
        }
        if (lifecycle.getState() == LifecycleStage.STARTED) {
            lifecycle.onStop();
        }
    }

    static void started(Object component) {
        ChildLifecycle lifecycle = lifecycleOf(component);
        if (lifecycle != null && lifecycle.getState() == LifecycleStage.CREATED) {
            lifecycle.onStarted();
        }
        if (lifecycle != null && lifecycle.getState() == LifecycleStage.RESUMED) {
            lifecycle.onPause();
        }
    }

    static void resumed(Object component) {
        ChildLifecycle lifecycle = lifecycleOf(component);
        if (lifecycle != null && lifecycle.getState() == LifecycleStage.CREATED) {
            lifecycle.onStarted();
        }
        if (lifecycle != null && lifecycle.getState() == LifecycleStage.STARTED) {
            lifecycle.onResume();
        }
    }

    static void destroyed(Object component) {
        ChildLifecycle lifecycle = lifecycleOf(component);
        if (lifecycle == null) {
            return;
        }
        created(component);
        if (lifecycle.getState() == LifecycleStage.CREATED) {
            lifecycle.onDestroy();
        }
    }
}
