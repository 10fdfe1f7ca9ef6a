package unnamed;

/** The privacy dialog currently shown by the home screen, so it is shown once. */
public final class PrivacyDialogRef {
    public final Object dialog;

    public PrivacyDialogRef(Object dialog) {
        this.dialog = dialog;
    }
}
