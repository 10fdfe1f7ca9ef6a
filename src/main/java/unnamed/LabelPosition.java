package unnamed;

/**
 * Where a text field's label sits (Compose's TextFieldLabelPosition): its alignment when expanded
 * in the field and when minimized at the top edge.
 */
public final class LabelPosition {
    public final LabelAlignment expandedAlignment;
    public final LabelAlignment minimizedAlignment;

    public LabelPosition(LabelAlignment expandedAlignment, LabelAlignment minimizedAlignment) {
        this.expandedAlignment = expandedAlignment;
        this.minimizedAlignment = minimizedAlignment;
    }
}
