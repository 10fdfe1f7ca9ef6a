package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * A request body (no instance is built in the app); also holds the saved-state hook for reused
 * view models: a model that keeps a saved-state provider under the handle key gets it registered
 * with the registry while its owner's lifecycle has not been destroyed.
 */
public final class RequestPayload {
    public static final String HANDLE_KEY = "androidx.lifecycle.savedstate.vm.tag";

    private RequestPayload() {
    }

    public static void attachHandleIfNeeded(ScopedViewModel model, SavedStateStore registry, LifecycleHandle lifecycle) {
        Object handle = model.getCloseable(HANDLE_KEY);
        if (!(handle instanceof SavedStateRegistry.SavedStateProvider) || lifecycle.getState() == LifecycleStage.DESTROYED) {
            return;
        }
        if (registry.registry.getSavedStateProvider(HANDLE_KEY) == null) {
            registry.registry.registerSavedStateProvider(HANDLE_KEY, (SavedStateRegistry.SavedStateProvider) handle);
        }
    }
}
