package unnamed;

/**
 * The dialog Home last asked for. HomeComponentImpl's openPrivacyDialog and startAdReward read it;
 * nothing sets it, so it stays null.
 */
public final class DialogRefs {
    public static PrivacyDialogRef current;

    private DialogRefs() {
    }
}
