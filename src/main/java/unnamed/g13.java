package unnamed;

/** One of the two shared style kinds (a singleton, b); DefaultStyles' palette is built on it. */
public final class g13 {
    public static final g13 b = new g13();

    private g13() {
    }
}
