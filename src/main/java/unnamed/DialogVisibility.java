package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog's visibility: a MutableState<Boolean> that dismiss sets to false. */
public interface DialogVisibility extends MutableState<Boolean> {
    static void dismiss(MutableState<Boolean> visibility) {
        visibility.setValue(Boolean.FALSE);
    }
}
