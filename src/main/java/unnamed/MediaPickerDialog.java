/*
 * Gives the media editor's tag dialog its own entry point and hands all the work to
 * StepDialogs.stepDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The media editor's tag selection dialog: the same dialog as StepDialogs.stepDialog. */
public final class MediaPickerDialog {
    private MediaPickerDialog() {
    }

    public static void show(Object items, Object selectedId, Object onSelect, Object onConfirm, Object onDismiss,
            Object firstAction, Object secondAction, boolean flag, Composer composer, int changed, int defaults) {
        // Every argument, including composer, changed and defaults, is passed on unchanged.
        StepDialogs.stepDialog(items, selectedId, onSelect, onConfirm, onDismiss, firstAction, secondAction, flag,
                composer, changed, defaults);
    }
}
