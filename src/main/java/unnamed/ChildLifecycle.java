/*
 * Tracks one lifecycle state and passes each transition on to subscribed listeners. The owner
 * drives it through the on... methods, and each is allowed only from the single state just before
 * it; start and stop hand the whole lifecycle to Lifecycles. The listener set is replaced rather
 * than changed in place, and dispatch loops over copies, so listeners may subscribe or unsubscribe
 * during a callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A lifecycle moved by its owner (Essenty's LifecycleRegistry). callbacks are the subscribed
 * listeners, state the current LifecycleStage; each on... method moves one step and calls the
 * listeners (going down, in reverse order). Lifecycles moves it several steps at once.
 */
public final class ChildLifecycle implements ParentLifecycle, LifecycleCallbacks {
    public Set callbacks = new LinkedHashSet();
    public Object state = LifecycleStage.INITIALIZED;

    @Override
    public void addListener(LifecycleCallbacks listener) {
        // A listener that is already present gets no second round of catch-up calls.
        if (callbacks.contains(listener)) {
            return;
        }
        // Copying and then swapping leaves any loop over an earlier snapshot unaffected.
        LinkedHashSet updated = new LinkedHashSet(callbacks);
        updated.add(listener);
        callbacks = updated;
        // A late listener catches up with the current state.
        LifecycleStage reached = getState();
        // Comparisons follow LifecycleStage's declaration order. For example, when the state is
        // STARTED, a new listener gets onCreate and then onStarted, but not onResume.
        if (reached.compareTo(LifecycleStage.CREATED) >= 0) {
            listener.onCreate();
        }
        if (reached.compareTo(LifecycleStage.STARTED) >= 0) {
            listener.onStarted();
        }
        if (reached == LifecycleStage.RESUMED) {
            listener.onResume();
        }
    }

    @Override
    public LifecycleStage getState() {
        return (LifecycleStage) state;
    }

    @Override
    public void removeListener(LifecycleCallbacks listener) {
        LinkedHashSet updated = new LinkedHashSet(callbacks);
        updated.remove(listener);
        callbacks = updated;
    }

    @Override
    public void onCreate() {
        check(LifecycleStage.INITIALIZED);
        state = LifecycleStage.CREATED;
        for (Object listener : new ArrayList(callbacks)) {
            ((LifecycleCallbacks) listener).onCreate();
        }
    }

    @Override
    public void onStarted() {
        check(LifecycleStage.CREATED);
        state = LifecycleStage.STARTED;
        for (Object listener : new ArrayList(callbacks)) {
            ((LifecycleCallbacks) listener).onStarted();
        }
    }

    @Override
    public void onResume() {
        check(LifecycleStage.STARTED);
        state = LifecycleStage.RESUMED;
        for (Object listener : new ArrayList(callbacks)) {
            ((LifecycleCallbacks) listener).onResume();
        }
    }

    @Override
    public void onPause() {
        check(LifecycleStage.RESUMED);
        state = LifecycleStage.STARTED;
        // Going down runs in reverse order, so the listener added last is paused first, mirroring
        // the forward order of onCreate, onStarted and onResume.
        for (Object listener : reversed()) {
            ((LifecycleCallbacks) listener).onPause();
        }
    }

    @Override
    public void onStop() {
        check(LifecycleStage.STARTED);
        state = LifecycleStage.CREATED;
        for (Object listener : reversed()) {
            ((LifecycleCallbacks) listener).onStop();
        }
    }

    @Override
    public void onDestroy() {
        check(LifecycleStage.CREATED);
        state = LifecycleStage.DESTROYED;
        for (Object listener : reversed()) {
            ((LifecycleCallbacks) listener).onDestroy();
        }
        // The swap happens after the loop, so every listener present at destruction still receives
        // onDestroy.
        callbacks = EmptyCallbacks.INSTANCE;
    }

    public void start() {
        Lifecycles.start(this);
    }

    public void stop() {
        Lifecycles.stop(this);
    }

    private ArrayList reversed() {
        ArrayList list = new ArrayList(callbacks);
        java.util.Collections.reverse(list);
        return list;
    }

    /**
     * The check runs before the state is assigned. For example, calling onResume while CREATED
     * throws and leaves the state unchanged.
     */
    private void check(LifecycleStage expected) {
        if (state != expected) {
            throw new IllegalStateException("Expected state " + expected + " but was " + state);
        }
    }
}
