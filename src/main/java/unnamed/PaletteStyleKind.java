package unnamed;

/** One of the two shared style kinds (a singleton, INSTANCE); DefaultStyles' palette is built on it. */
public final class PaletteStyleKind {
    public static final PaletteStyleKind INSTANCE = new PaletteStyleKind();

    private PaletteStyleKind() {
    }
}
