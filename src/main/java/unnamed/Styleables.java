package unnamed;

/**
 * Attribute sets read with obtainStyledAttributes: alertDialog is AppCompat's AlertDialog set
 * (layout, buttonIconDimen, buttonPanelSideLayout, listItemLayout, listLayout,
 * multiChoiceItemLayout, showTitle, singleChoiceItemLayout).
 */
public final class Styleables {
    public static final int[] alertDialog = androidx.appcompat.R.styleable.AlertDialog;

    private Styleables() {
    }
}
