package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Hands the activity's back presses to the root back dispatcher. When no component takes the
 * press, it is given back to the activity (which finishes by default).
 */
public final class BackCallbackAdapter extends BackCallbackBase {
    public final BackEventHub hub;
    private OnBackPressedDispatcher dispatcher;

    public BackCallbackAdapter(BackEventHub hub) {
        this.hub = hub;
    }

    public final void attach(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        dispatcher.addCallback(this);
    }

    @Override
    public void handleOnBackPressed() {
        if (!hub.dispatch() && dispatcher != null) {
            setEnabled(false);
            try {
                dispatcher.onBackPressed();
            } finally {
                setEnabled(true);
            }
        }
    }
}
