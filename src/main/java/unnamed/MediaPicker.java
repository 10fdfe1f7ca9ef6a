package unnamed;

/**
 * The media file picker of the media editor: launcherHolder.launcher is the registered picker
 * launcher, null until registration; launching before that is an error.
 */
public final class MediaPicker {
    public static final class LauncherHolder {
        public PickerLauncher launcher;
    }

    public final LauncherHolder launcherHolder = new LauncherHolder();
}
