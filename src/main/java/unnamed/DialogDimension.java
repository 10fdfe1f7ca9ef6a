package unnamed;

/** The width range of a basic alert dialog, in dp (Material's DialogMinWidth / DialogMaxWidth). */
public final class DialogDimension {
    public final float minWidth;
    public final float maxWidth;

    public DialogDimension(float minWidth, float maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
}
