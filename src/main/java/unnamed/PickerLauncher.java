package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The registered system file picker of the media editor; launch opens it for the given MIME
 * types.
 */
public final class PickerLauncher {
    public final ActivityResultLauncher<String[]> launcher;

    public PickerLauncher(ActivityResultLauncher<String[]> launcher) {
        this.launcher = launcher;
    }

    public final void launch(String[] mimeTypes) {
        launcher.launch(mimeTypes);
    }
}
