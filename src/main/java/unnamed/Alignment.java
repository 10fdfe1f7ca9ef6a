package unnamed;

/**
 * Holds the alignment constants that some screens read under this name (the vertical centre of a
 * Row and a Box's top-start corner), the same values as Alignments'. An instance is a plain shape
 * edge of a ShapeAppearanceModel: only the exact class counts as plain.
 */
public class Alignment {
    /** Row children centred vertically; every spelling gives Alignments.CENTER_VERTICALLY. */
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment verticalCenter = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment centerStart = Alignments.CENTER_VERTICALLY;
    public static final BoxAlignment topStart = Alignments.TOP_START;
}
