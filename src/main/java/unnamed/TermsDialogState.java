package unnamed;

/**
 * The terms dialog's state object, handed to its card (ComposableBranchLambda's default branch);
 * the card reads nothing from it.
 */
public final class TermsDialogState {
}
