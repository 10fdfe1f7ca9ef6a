package unnamed;

/** Label alignment lookups of a LabelPosition. */
public final class LabelAlignments {
    private LabelAlignments() {
    }

    public static LabelAlignment minimized(LabelPosition position) {
        return position.minimizedAlignment;
    }
}
