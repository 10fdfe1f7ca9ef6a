package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;

/**
 * The activity back callback of the root back handler (an AndroidX OnBackPressedCallback);
 * callbacks holds the bindings that tie it to the activity's dispatcher.
 */
public abstract class BackCallbackBase extends OnBackPressedCallback {
    public final ArrayList callbacks = new ArrayList();

    protected BackCallbackBase() {
        super(true);
    }
}
