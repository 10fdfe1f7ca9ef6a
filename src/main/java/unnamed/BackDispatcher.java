package unnamed;

import java.util.ArrayList;

/**
 * Back handling of a component (Essenty's BackHandler/BackDispatcher): callbacks registered here
 * get a back press, the last registered enabled one first. A child's dispatcher is itself
 * registered with its parent's.
 */
public class BackDispatcher {
    public final ArrayList<NavRouter> callbacks = new ArrayList<>();

    public void attach(NavRouter callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void detach(NavRouter callback) {
        callbacks.remove(callback);
    }

    /**
     * Delivers a back press; false when no enabled callback took it.
     */
    public boolean back() {
        ArrayList<NavRouter> current = new ArrayList<>(callbacks);
        for (int i = current.size() - 1; i >= 0; i--) {
            NavRouter callback = current.get(i);
            if (callback.isEnabled()) {
                callback.onBack();
                return true;
            }
        }
        return false;
    }
}
