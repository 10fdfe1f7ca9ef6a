package unnamed;

/** Whether the user is dragging a selection handle of a text field (and which). */
public final class TextDragState {
    public boolean dragging;
}
