package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view that holds the input connection and the InputMethodManager of its context. */
public final class InputMethodBridge {
    public final View view;

    public InputMethodBridge(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
