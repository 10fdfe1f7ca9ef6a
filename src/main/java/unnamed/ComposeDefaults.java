package unnamed;

/**
 * Exposes the shared Instance singleton as a static field, and the default alignments the
 * immersive-mode screen lays its column, rows and box out with.
 */
public abstract class ComposeDefaults {
    public static final Instance instance = Instance.INSTANCE;
    /** The shared instance (Alignment's companion object) AlignmentHolder exposes. */
    public static final ComposeDefaults defaultAlignment = new ComposeDefaults() {
    };
    public static final HorizontalAlignment columnAlignment = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final BoxAlignment boxAlignment = Alignments.TOP_START;
}
