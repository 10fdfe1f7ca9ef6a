package unnamed;

/** The terms dialog's state: whether it shows. */
public final class TermsDialogState {
    public boolean visible;
}
