package unnamed;

import android.view.View;

/**
 * A Compose host view as TaskDispatcher kind 25 reads it: the view an input connection is made for.
 */
public final class ComposeHost {
    public final View view;

    public ComposeHost(View view) {
        this.view = view;
    }
}
