package unnamed;

/**
 * What placing a text field's parts reads (Compose's TextFieldMeasurePolicy): single line or not,
 * the label position, the padding and icon padding in dp, and the animated alphas of the
 * placeholder and the prefix/suffix.
 */
public final class FieldLayoutPolicy {
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final Insets padding;
    public final float iconPadding;
    public final AnimatedValue placeholderState;
    public final AnimatedValue affixState;

    public FieldLayoutPolicy(boolean singleLine, LabelPosition labelPosition, Insets padding, float iconPadding,
            AnimatedValue placeholderState, AnimatedValue affixState) {
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.iconPadding = iconPadding;
        this.placeholderState = placeholderState;
        this.affixState = affixState;
    }

    /**
     * y of a content part: centred in height when single line, else at the top padding, and never
     * above the lower half of the label that straddles the top edge.
     */
    public static int contentY(int unused, FieldLayoutPolicy policy, int height, int topPadding, MeasuredItem label,
            MeasuredItem item) {
        int defaultY = policy.singleLine ? Math.round((height - item.height) / 2.0f) : topPadding;
        int labelBottom = label != null ? label.height / 2 : 0;
        return Math.max(defaultY, labelBottom);
    }
}
